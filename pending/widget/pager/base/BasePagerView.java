/*
 * Declares BasePagerView as an empty package-private abstract subclass of AbstractPagerView.
 */
package widget.pager.base;

abstract class BasePagerView extends AbstractPagerView {

}
