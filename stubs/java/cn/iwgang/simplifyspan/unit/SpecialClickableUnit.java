// Stand-in for SimplifySpan's SpecialClickableUnit: the TextView a clickable piece of text lives in
// and the listener to call. Not the real library: part of a small working replacement.
package cn.iwgang.simplifyspan.unit;

import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

public class SpecialClickableUnit {
    private final TextView textView;
    private final OnClickableSpanListener onClickListener;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener onClickListener) {
        this.textView = textView;
        this.onClickListener = onClickListener;
    }

    public TextView getTextView() {
        return textView;
    }

    public OnClickableSpanListener getOnClickListener() {
        return onClickListener;
    }
}
