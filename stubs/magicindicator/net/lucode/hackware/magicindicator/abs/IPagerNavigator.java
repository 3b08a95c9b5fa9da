// Stand-in for net.lucode.hackware.magicindicator.abs.IPagerNavigator: what MagicIndicator shows and forwards page events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();
    void onDetachFromMagicIndicator();
    void notifyDataSetChanged();
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
}
