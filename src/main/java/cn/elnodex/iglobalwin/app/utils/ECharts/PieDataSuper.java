/*
 * Holds one pie-slice data item: a display name, a separate realName, a value of any type and an
 * optional realObj. The PieDataSuper-based builders in EchartOptionUtil pass these items as series
 * data, and each setter returns this for chaining.
 */
package cn.elnodex.iglobalwin.app.utils.ECharts;

import java.io.Serializable;

public class PieDataSuper implements Serializable {

  /**
   * 数值属性
   */
  private Object value;
  /**
   * 数据项名称
   */
  private String name;
  private String realName;
  /**
   * 真实对象，用于完整反映一条数据
   */
  private Object realObj;

  /**
   * The argument order is name, then realName, then value; swapping the two strings still
   * compiles.
   */
  public PieDataSuper(String name,String realName, Object value) {
    this.value = value;
    this.name = name;
    this.realName = realName;
  }

  public String name() {
    return name;
  }

  /**
   * Declared to return Object even though realName is stored as a String, so callers must cast it
   * to use it as text.
   */
  public Object realName() {
    return realName;
  }

  public Object realObj() {
    return realObj;
  }

  @Override
  public String toString() {
    return "PieDataSuper{" +
        "value=" + value +
        ", name='" + name + '\'' +
        ", realName='" + realName + '\'' +
        ", realObj=" + realObj +
        '}';
  }

  public Object value() {
    return value;
  }

  public PieDataSuper name(String name) {
    this.name = name;
    return this;
  }

  public PieDataSuper realName(String realName) {
    this.realName = realName;
    return this;
  }

  public PieDataSuper realObj(Object realObj) {
    this.realObj = realObj;
    return this;
  }

  public PieDataSuper value(Object value) {
    this.value = value;
    return this;
  }
}
