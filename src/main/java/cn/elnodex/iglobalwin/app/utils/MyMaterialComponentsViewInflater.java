/*
 * Makes Button tags inflate as a plain AppCompatButton instead of the Material button, while other
 * views keep Material inflation; @Keep stops code shrinking from removing or renaming the class.
 */
package cn.elnodex.iglobalwin.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.theme.MaterialComponentsViewInflater;

@Keep
public class MyMaterialComponentsViewInflater extends MaterialComponentsViewInflater {

    @Override
    @NonNull
    protected AppCompatButton createButton(@NonNull Context context, @NonNull AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }
}
