// Stand-in for SimplifySpan's clickable span. Not the real library: part of a small working
// replacement. A click calls the unit's listener with the unit's TextView and this span. The text
// keeps the colour of the ForegroundColorSpan laid over the same range (no link colour), and is
// underlined as an ordinary ClickableSpan is.
package cn.iwgang.simplifyspan.other;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;

public class CustomClickableSpan extends ClickableSpan {
    private final SpecialClickableUnit unit;

    public CustomClickableSpan(SpecialClickableUnit unit) {
        this.unit = unit;
    }

    public SpecialClickableUnit getClickableUnit() {
        return unit;
    }

    @Override
    public void onClick(View widget) {
        OnClickableSpanListener listener = unit.getOnClickListener();
        if (listener != null) {
            listener.onClick(unit.getTextView(), this);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(true);
    }
}
