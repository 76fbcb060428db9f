/*
 * Edit text that shows a clear icon as its right compound drawable only while it holds text, and
 * empties the field when a touch is released over that icon; every text change keeps the icon in
 * step.
 */
package com.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.a3xh1.phoenix.fn.R;

/**
 * 带清除按钮的输入框：有内容时末尾显示清除按钮，点击清空
 */
public class ClearableEditText extends EditText {
    private Drawable clearDrawable;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = context.getDrawable(R.drawable.xglo_ic_clear);
        updateClearDrawable();
    }

    private void updateClearDrawable() {
        setCompoundDrawablesWithIntrinsicBounds(null, null, length() > 0 ? clearDrawable : null, null);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // onTextChanged can run inside the superclass constructor before clearDrawable is loaded,
        // so the update is skipped then; the constructor calls updateClearDrawable itself
        // afterwards.
        if (clearDrawable != null) {
            updateClearDrawable();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right drawable, which is null while the field is empty, so an empty field
        // gets normal touch handling.
        Drawable clear = getCompoundDrawables()[2];
        if (clear != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - clear.getIntrinsicWidth()) {
            // Emptying the text fires onTextChanged, which removes the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
