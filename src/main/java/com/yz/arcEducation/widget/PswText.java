/*
 * Six-digit PIN view that acts as its own text editor. A tap focuses it and opens the soft
 * keyboard, input arrives as key events in onKeyDown, and onDraw shows the buffered digits as one
 * dot per filled cell. After each accepted digit or deletion it redraws and tells the TextWatcher
 * the text and whether all six digits are in.
 */
package com.yz.arcEducation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * 6位数字密码输入框：每位显示为圆点，输入变化时回调 TextWatcher
 */
public class PswText extends View {
    /**
     * isCompleted is true exactly when the text holds PSW_LENGTH digits.
     */
    public interface TextWatcher {
        void textChanged(String text, boolean isCompleted);
    }

    private static final int PSW_LENGTH = 6;
    private final StringBuilder psw = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextWatcher textWatcher;

    public PswText(Context context) {
        this(context, null);
    }

    public PswText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFCCCCCC);
        // The border is 1dp wide, since density gives pixels per dp.
        borderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        dotPaint.setColor(0xFF333333);
    }

    public void setTextWatcher(TextWatcher watcher) {
        textWatcher = watcher;
    }

    public String getPsw() {
        return psw.toString();
    }

    /**
     * Empties the buffer and redraws without calling the TextWatcher.
     */
    public void clearPsw() {
        psw.setLength(0);
        invalidate();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Digit key codes are consecutive, so e.g. KEYCODE_7 - KEYCODE_0 = 7 appends '7'.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // A seventh digit is consumed with no change and no callback.
            if (psw.length() >= PSW_LENGTH) return true;
            psw.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
        } else if (keyCode == KeyEvent.KEYCODE_DEL) {
            // A delete on an empty buffer is likewise consumed silently.
            if (psw.length() == 0) return true;
            psw.deleteCharAt(psw.length() - 1);
        } else {
            // Any other key, back included, goes to View's default handling.
            return super.onKeyDown(keyCode, event);
        }
        invalidate();
        // Example: the sixth digit reports ("123456", true), and a delete after it reports
        // ("12345", false).
        if (textWatcher != null) textWatcher.textChanged(psw.toString(), psw.length() == PSW_LENGTH);
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Marking the view as a text editor lets an input method attach to it.
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for a numeric password keyboard with a Done action.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // As a non-full editor, BaseInputConnection turns committed text into key events, which
        // then reach onKeyDown.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Focus and the keyboard are requested on finger up; returning true for every event keeps
        // the whole gesture here.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        // Height defaults to one cell's width, giving square cells (e.g. 360px wide gives 60px);
        // an unspecified width falls back to 48dp.
        int h = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (48 * getResources().getDisplayMetrics().density) : w / PSW_LENGTH;
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / PSW_LENGTH;
        for (int i = 0; i < PSW_LENGTH; i++) {
            canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight(), borderPaint);
            // Dot radius is an eighth of the smaller cell side, e.g. 60px square cells give 7.5px.
            if (i < psw.length()) canvas.drawCircle(i * cell + cell / 2, getHeight() / 2f, Math.min(cell, getHeight()) / 8, dotPaint);
        }
    }
}
