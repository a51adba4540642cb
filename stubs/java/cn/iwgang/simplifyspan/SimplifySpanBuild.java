// Stand-in for SimplifySpan's SimplifySpanBuild. Not the real library: a small working replacement
// that joins plain and special text into a SpannableStringBuilder. A special unit gets a
// ForegroundColorSpan of its colour and, when it has a clickable unit, a CustomClickableSpan over
// the same range; build() gives each clickable unit's TextView a LinkMovementMethod.
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

import cn.iwgang.simplifyspan.other.CustomClickableSpan;
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit;
import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

public class SimplifySpanBuild {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final Set<TextView> clickableViews = new LinkedHashSet<>();

    public SimplifySpanBuild append(String text) {
        builder.append(text);
        return this;
    }

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        int start = builder.length();
        builder.append(unit.getText());
        int end = builder.length();
        builder.setSpan(new ForegroundColorSpan(unit.getTextColor()), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpecialClickableUnit clickable = unit.getClickableUnit();
        if (clickable != null) {
            builder.setSpan(new CustomClickableSpan(clickable), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (clickable.getTextView() != null) {
                clickableViews.add(clickable.getTextView());
            }
        }
        return this;
    }

    public SpannableStringBuilder build() {
        for (TextView view : clickableViews) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return builder;
    }
}
