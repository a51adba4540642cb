// Stand-in for SimplifySpan's click listener type. Not the real library: part of a small working
// replacement for coloured, clickable text spans.
package cn.iwgang.simplifyspan.other;

import android.widget.TextView;

public interface OnClickableSpanListener {
    void onClick(TextView tv, CustomClickableSpan clickableSpan);
}
