// Stand-in for the tomergoldst tooltips library (not served here): shows a tooltip as a text view
// added to its root view group next to the anchor, one per anchor; a tap on it removes it.
package com.tomergoldst.tooltips;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class ToolTipsManager {
    private final Map<View, View> shown = new HashMap<>();

    /**
     * Adds the tip at once as a plain coloured rectangle. The library instead draws it with an
     * arrowed, rounded background and animates it in.
     */
    public View show(ToolTip toolTip) {
        dismiss(toolTip.anchorView);
        TextView view = new TextView(toolTip.context);
        if (toolTip.textAppearanceStyle != 0) view.setTextAppearance(toolTip.textAppearanceStyle);
        view.setText(toolTip.message);
        view.setBackgroundColor(toolTip.backgroundColor);
        int pad = (int) (8 * toolTip.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(v -> dismiss(toolTip.anchorView));
        toolTip.rootView.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(0, 0); // unspecified: its natural size
        int[] anchor = new int[2];
        int[] root = new int[2];
        toolTip.anchorView.getLocationInWindow(anchor);
        toolTip.rootView.getLocationInWindow(root);
        float x = anchor[0] - root[0];
        float y = anchor[1] - root[1];
        switch (toolTip.position) {
            case ToolTip.POSITION_ABOVE: y -= view.getMeasuredHeight(); break;
            case ToolTip.POSITION_LEFT_TO: x -= view.getMeasuredWidth(); break;
            case ToolTip.POSITION_RIGHT_TO: x += toolTip.anchorView.getWidth(); break;
            default: y += toolTip.anchorView.getHeight();
        }
        view.setX(x);
        view.setY(y);
        shown.put(toolTip.anchorView, view);
        return view;
    }

    public boolean dismiss(View anchorView) {
        View view = shown.remove(anchorView);
        if (view == null) return false;
        ((ViewGroup) view.getParent()).removeView(view);
        return true;
    }

    public void dismissAll() {
        for (View anchor : shown.keySet().toArray(new View[0])) dismiss(anchor);
    }
}
