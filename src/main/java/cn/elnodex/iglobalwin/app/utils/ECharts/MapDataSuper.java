/*
 * Holds one map-region data item: a region name, a value of any type, an optional selected flag
 * and an optional realObj carrying the full source record. Accessors are named after their fields,
 * and each setter returns this so calls can be chained.
 */
package cn.elnodex.iglobalwin.app.utils.ECharts;

import java.io.Serializable;

public class MapDataSuper implements Serializable {

  /**
   * 区域名称
   */
  private String name;
  /**
   * 数值属性
   */
  private Object value;
  /**
   * 真实对象，用于完整反映一条数据
   */
  private Object realObj;

  /**
   * Area selected status
   */
  private Boolean selected;

  public MapDataSuper(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  public String name() {
    return name;
  }

  public Object realObj() {
    return realObj;
  }

  /**
   * Returns a Boolean, so null means the flag was never set, as happens with the two-argument
   * constructor.
   */
  public Boolean selected() {
    return selected;
  }

  public Object value() {
    return value;
  }

  public MapDataSuper name(String name) {
    this.name = name;
    return this;
  }

  public MapDataSuper realObj(Object realObj) {
    this.realObj = realObj;
    return this;
  }

  public MapDataSuper selected(Boolean selected) {
    this.selected = selected;
    return this;
  }

  public MapDataSuper value(Object value) {
    this.value = value;
    return this;
  }
  public MapDataSuper(String name, Object value,Boolean selected) {
    this.name = name;
    this.value = value;
    this.selected=selected;
  }
}
