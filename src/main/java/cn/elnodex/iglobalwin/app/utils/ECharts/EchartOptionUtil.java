/*
 * Builds GsonOption pie-chart configurations for ECharts from caller-supplied legend labels and
 * slice data. Every builder follows the same steps: it sets a color palette and an item-triggered
 * tooltip shown inside the slice, usually adds a horizontal legend near the bottom, and then adds
 * one PieSuper series holding the data array. The builders differ only in radius, center, legend
 * offset, palette and whether legend labels are passed in, so a layout change made to one must be
 * copied by hand to the others. Each call returns a new option object, and nothing is shared
 * between calls.
 */
package cn.elnodex.iglobalwin.app.utils.ECharts;

import cn.elnodex.iglobalwin.app.global.Global;

import com.github.abel533.echarts.Legend;
import com.github.abel533.echarts.Tooltip;
import com.github.abel533.echarts.code.LegendType;
import com.github.abel533.echarts.code.Orient;
import com.github.abel533.echarts.code.Position;
import com.github.abel533.echarts.code.Trigger;
import com.github.abel533.echarts.data.PieData;
import com.github.abel533.echarts.json.GsonOption;

import java.util.List;

public class EchartOptionUtil {


    /**
     * Legend labels and slices come in separate lists. ECharts ties legend entries to slices by
     * matching names, so each string in legendData should equal a PieData name. If either list is
     * null, toArray throws NullPointerException.
     */
    public static GsonOption getChannelUserPieEChartOptions(List<String> legendData, List<PieData> itemList) {


        GsonOption option = new GsonOption();
        // The palette comes from Global.ChartColors. ECharts assigns these colors to slices in
        // order and cycles through them again when there are more slices than colors.
        option.color(Global.ChartColors.getHexColors());
        //-----------------------------------------------------------------------------------
        //提示框
        Tooltip tooltip = option.tooltip();
        // Trigger.item shows the tooltip for the single slice under the pointer rather than for a
        // whole category.
        tooltip.trigger(Trigger.item);
        tooltip.position(Position.inside);
        //-----------------------------------------------------------------------------------
        //图例
        Legend legend = option.legend();
        // selectedMode is called twice. The later true call is the one left on the legend, so
        // tapping an entry hides or shows its slice.
        legend.type(LegendType.plain)//图例类型
                .itemWidth(15)//图表标记的图形宽度
                .itemHeight(6)//图表标记的图形高度
                .selectedMode(false)//图例选择的模式
                .orient(Orient.horizontal)//图例列表的布局朝向
                .bottom("5%")//图例组件离容器下侧的距离
                .selectedMode(true)//图例选择的模式，控制是否可以通过点击图例改变系列的显示状态
                .data(legendData.toArray());
        //-----------------------------------------------------------------------------------
        //图表内容
        PieSuper pie = new PieSuper();
        // Radius and center are percentages of the chart container. A 40% vertical center lifts
        // the pie to leave room for the legend placed 5% above the bottom.
        pie.radius("50%");//饼图的半径，即圆的半径
        pie.center("50%", "40%");//中心坐标，数组的第一项是横坐标，第二项是纵坐标 如果你设置的是像素坐标 那么就必须是数字
        pie.hoverAnimation(false);//是否开启 hover 在扇区上的放大动画效果
        pie.data(itemList.toArray());
        option.series(pie);
        return option;
    }

    /**
     * Uses the same layout as the channel-user chart except for a 55% radius, which leaves less
     * space between the pie and the bottom legend.
     */
    public static GsonOption getCommonPieEChartOptions(List<String> legendData, List<PieData> itemList) {

        GsonOption option = new GsonOption();
        option.color(Global.ChartColors.getHexColors());
        //-----------------------------------------------------------------------------------
        //提示框
        Tooltip tooltip = option.tooltip();
        tooltip.trigger(Trigger.item);
        tooltip.position(Position.inside);
        //-----------------------------------------------------------------------------------
        //图例
        Legend legend = option.legend();
        legend.type(LegendType.plain)//图例类型
                .itemWidth(15)//图表标记的图形宽度
                .itemHeight(6)//图表标记的图形高度
                .selectedMode(false)//图例选择的模式
                .orient(Orient.horizontal)//图例列表的布局朝向
                .bottom("5%")//图例组件离容器下侧的距离
                .selectedMode(true)//图例选择的模式，控制是否可以通过点击图例改变系列的显示状态
                .data(legendData.toArray());
        //-----------------------------------------------------------------------------------
        //图表内容
        PieSuper pie = new PieSuper();
        pie.radius("55%");//饼图的半径，即圆的半径
        pie.center("50%", "40%");//中心坐标，数组的第一项是横坐标，第二项是纵坐标 如果你设置的是像素坐标 那么就必须是数字
        pie.hoverAnimation(false);//是否开启 hover 在扇区上的放大动画效果
        pie.data(itemList.toArray());
        option.series(pie);
        return option;
    }

    /**
     * Matches getChannelUserPieEChartOptions in every setting; keep the two in step if either
     * changes.
     */
    public static GsonOption getCustomerPieEChartOptions(List<String> legendData, List<PieData> itemList) {


        GsonOption option = new GsonOption();
        option.color(Global.ChartColors.getHexColors());
        //-----------------------------------------------------------------------------------
        //提示框
        Tooltip tooltip = option.tooltip();
        tooltip.trigger(Trigger.item);
        tooltip.position(Position.inside);
        //-----------------------------------------------------------------------------------
        //图例
        Legend legend = option.legend();
        legend.type(LegendType.plain)//图例类型
                .itemWidth(15)//图表标记的图形宽度
                .itemHeight(6)//图表标记的图形高度
                .selectedMode(false)//图例选择的模式
                .orient(Orient.horizontal)//图例列表的布局朝向
                .bottom("5%")//图例组件离容器下侧的距离
                .selectedMode(true)//图例选择的模式，控制是否可以通过点击图例改变系列的显示状态
                .data(legendData.toArray());
        //-----------------------------------------------------------------------------------
        //图表内容
        PieSuper pie = new PieSuper();
        pie.radius("50%");//饼图的半径，即圆的半径
        pie.center("50%", "40%");//中心坐标，数组的第一项是横坐标，第二项是纵坐标 如果你设置的是像素坐标 那么就必须是数字
        pie.hoverAnimation(false);//是否开启 hover 在扇区上的放大动画效果
        pie.data(itemList.toArray());
        option.series(pie);
        return option;
    }


    /**
     * Takes PieDataSuper items, so slices can carry realName and realObj, and uses a fixed
     * three-color palette instead of the shared one. With no legend, the pie is centered
     * vertically at 50%, and any slice after the third reuses the colors from the start.
     */
    public static GsonOption getFaceBookAdsAudienceSexPieEChartOptions(List<PieDataSuper> itemList) {

        GsonOption option = new GsonOption();
        option.color("#3DA1FF", "#36CBCB", "#975FE4");
        //-----------------------------------------------------------------------------------
        //提示框
        Tooltip tooltip = option.tooltip();
        tooltip.trigger(Trigger.item);
        tooltip.position(Position.inside);
        //-----------------------------------------------------------------------------------
        //图表内容
        PieSuper pie = new PieSuper();
        pie.radius("45%");//饼图的半径，即圆的半径
        pie.center("50%", "50%");//中心坐标，数组的第一项是横坐标，第二项是纵坐标 如果你设置的是像素坐标 那么就必须是数字
        pie.hoverAnimation(false);//是否开启 hover 在扇区上的放大动画效果
        pie.data(itemList.toArray());
        option.series(pie);
        return option;
    }

    /**
     * 比率饼图
     */
    public static GsonOption getFaceBookAdsRatePieEChartOptions(List<PieDataSuper> itemList) {

        // Configures a legend but passes it no data, unlike getRatePieEChartOptions. Its 1% bottom
        // offset keeps the legend near the lower edge beneath a smaller 45% pie.
        GsonOption option = new GsonOption();
        option.color(Global.ChartColors.getHexColors());
        //-----------------------------------------------------------------------------------
        //提示框
        Tooltip tooltip = option.tooltip();
        tooltip.trigger(Trigger.item);
        tooltip.position(Position.inside);
        //-----------------------------------------------------------------------------------
        //图例
        Legend legend = option.legend();
        legend.type(LegendType.plain)//图例类型
                .itemWidth(15)//图表标记的图形宽度
                .itemHeight(6)//图表标记的图形高度
                .orient(Orient.horizontal)//图例列表的布局朝向
                .bottom("1%")//图例组件离容器下侧的距离
                .selectedMode(true);//图例选择的模式，控制是否可以通过点击图例改变系列的显示状态
        //图表内容
        PieSuper pie = new PieSuper();
        pie.radius("45%");//饼图的半径，即圆的半径
        pie.center("50%", "40%");//中心坐标，数组的第一项是横坐标，第二项是纵坐标 如果你设置的是像素坐标 那么就必须是数字
        pie.hoverAnimation(false);//是否开启 hover 在扇区上的放大动画效果
        pie.data(itemList.toArray());
        option.series(pie);
        return option;
    }
    /**
     * 比率饼图
     */
    public static GsonOption getRatePieEChartOptions(List<String> legendData, List<PieData> itemList) {

        // Has the same 45% radius and 1% legend offset as getFaceBookAdsRatePieEChartOptions, but
        // is built from PieData with explicit legend labels.
        GsonOption option = new GsonOption();
        option.color(Global.ChartColors.getHexColors());
        //-----------------------------------------------------------------------------------
        //提示框
        Tooltip tooltip = option.tooltip();
        tooltip.trigger(Trigger.item);
        tooltip.position(Position.inside);
        //-----------------------------------------------------------------------------------
        //图例
        Legend legend = option.legend();
        legend.type(LegendType.plain)//图例类型
                .itemWidth(15)//图表标记的图形宽度
                .itemHeight(6)//图表标记的图形高度
                .selectedMode(false)//图例选择的模式
                .orient(Orient.horizontal)//图例列表的布局朝向
                .bottom("1%")//图例组件离容器下侧的距离
                .selectedMode(true)//图例选择的模式，控制是否可以通过点击图例改变系列的显示状态
                .data(legendData.toArray());
        //-----------------------------------------------------------------------------------
        //图表内容
        PieSuper pie = new PieSuper();
        pie.radius("45%");//饼图的半径，即圆的半径
        pie.center("50%", "40%");//中心坐标，数组的第一项是横坐标，第二项是纵坐标 如果你设置的是像素坐标 那么就必须是数字
        pie.hoverAnimation(false);//是否开启 hover 在扇区上的放大动画效果
        pie.data(itemList.toArray());
        option.series(pie);
        return option;
    }
}
