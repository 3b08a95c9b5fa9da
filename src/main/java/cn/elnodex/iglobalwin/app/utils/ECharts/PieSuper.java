package cn.elnodex.iglobalwin.app.utils.ECharts;

import com.github.abel533.echarts.series.Pie;

/**
 * Pie series with the hoverAnimation option, which the ECharts 3.0.0.6 library Pie lacks.
 */
public class PieSuper extends Pie {

  private Boolean hoverAnimation;

  public Boolean hoverAnimation() {
    return hoverAnimation;
  }

  public PieSuper hoverAnimation(Boolean hoverAnimation) {
    this.hoverAnimation = hoverAnimation;
    return this;
  }
}
