// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.constant.SpinnerStyle (how a header/footer moves).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** moves together with the content */
    Translate,
    /** treated like Translate by this stand-in (the view is resized rather than drawn differently) */
    Scale,
    /** stays at the edge behind the content, which slides away from it */
    FixedBehind,
    /** stays at the edge in front of the content */
    FixedFront,
    /** moves with the content, like Translate */
    MatchLayout;

    public boolean isFixed() {
        return this == FixedBehind || this == FixedFront;
    }
}
