// Stands in for AndroidPicker's cn.qqtheme.framework.entity.County (a county or district).
package cn.qqtheme.framework.entity;

public class County extends Area {
}
