/*
 * Writes the given product list adapter into the product selection activity's
 * selectProductListAdapter field.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

import cn.elnodex.iglobalwin.mvp.ui.adapter.SelectProductListAdapter;

public abstract class SelectProductFieldBinder {
    public static void setProductListAdapter(SelectProductActivity instance, SelectProductListAdapter productListAdapter) {
        instance.selectProductListAdapter = productListAdapter;
    }
}
