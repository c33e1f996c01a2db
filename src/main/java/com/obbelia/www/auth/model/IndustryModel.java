package com.obbelia.www.auth.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.framework.core.network.entity.BaseModel;
import com.obbelia.www.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 行业及其部门 (部门下为职位), 数据随应用发布 (res/raw/industry.json)
 */
public class IndustryModel extends BaseModel {

    private String industryName;
    private List<DepartmentModel> jobs;

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public List<DepartmentModel> getJobs() {
        return jobs;
    }

    public void setJobs(List<DepartmentModel> jobs) {
        this.jobs = jobs;
    }

    public static List<IndustryModel> getIndustryList(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.industry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return JSON.parseArray(new String(out.toByteArray(), StandardCharsets.UTF_8), IndustryModel.class);
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
