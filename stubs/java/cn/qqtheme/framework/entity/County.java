// Stands in for the address entity of the AndroidPicker library (cn.qqtheme.framework), which no registry
// serves: an area with its name and, above county level, the areas it holds.
package cn.qqtheme.framework.entity;

public class County {

    private String areaName;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
