/*
 * Backs an industry picker that works in one of two modes, read from the launching intent. In
 * choose_industry mode it shows a single list where a tap ends the screen. In choose_jobs mode it
 * shows the industries, the departments of the selected industry and the positions of the selected
 * department. It owns the three list view models and the selected industry and department indexes,
 * and finishWithResult packs the chosen models into the result intent.
 */
package com.obbelia.www.auth.vm;

import android.app.Activity;
import android.content.Intent;

import com.framework.core.vm.BaseVM;
import com.obbelia.www.auth.model.IndustryModel;
import com.obbelia.www.databinding.ActivityIndustryChooseBinding;

import java.util.List;

public class LSIndustryChooseVM extends BaseVM {
    private Activity activity;
    private ActivityIndustryChooseBinding binding;

    public LSIndustryListVM industryListVM;
    public LSDepartmentListVM departmentListVM;
    public LSJobsListVM jobsListVM;

    private String chooseType;

    private List<IndustryModel> industries;
    private int industryIndex = 0;
    private int departmentIndex = 0;
    private int initialPosition;

    public LSIndustryChooseVM(Activity activity, ActivityIndustryChooseBinding binding) {
        this.activity = activity;
        this.binding = binding;
        industryListVM = new LSIndustryListVM(activity, binding);
        departmentListVM = new LSDepartmentListVM(activity, binding);
        jobsListVM = new LSJobsListVM(activity, binding);

        loadData();
    }

    private void loadData() {
        industries = IndustryModel.getIndustryList(activity.getApplicationContext());

        chooseType = activity.getIntent().getStringExtra("choose_industry_type");
        // -1 means no position was passed; choose_jobs mode then falls back to the first industry.
        initialPosition = activity.getIntent().getIntExtra("position", -1);

        resetLists();

        if("choose_industry".equals(chooseType)) {
            // Passing -1 highlights no row, and clickable true makes a tap finish the screen at
            // once.
            industryListVM.loadItems(true, industries, -1);
        } else if("choose_jobs".equals(chooseType)) {
            industryIndex = initialPosition != -1 ? initialPosition : 0;
            industryListVM.loadItems(false, industries, industryIndex);
            departmentListVM.loadDepartments(industries.get(industryIndex).getJobs());
            // Department 0 is preselected, so the chosen industry needs at least one department.
            jobsListVM.loadJobs(industries.get(industryIndex).getJobs().get(departmentIndex).getPositions());
        }

    }

    private void resetLists() {
        industryListVM.hideLoading();

        departmentListVM.reset();

        jobsListVM.hideLoading();

    }

    public void onIndustrySelected(int position) {
        // A tap on the already selected industry is ignored; a new one resets the department to 0
        // and reloads both lower lists.
        if(this.industryIndex != position) {
            this.industryIndex = position;
            departmentIndex = 0;

            departmentListVM.loadDepartments(industries.get(industryIndex).getJobs());
            jobsListVM.loadJobs(industries.get(industryIndex).getJobs().get(departmentIndex).getPositions());
        }

    }

    public void onDepartmentSelected(int position) {
        if(this.departmentIndex != position) {
            this.departmentIndex = position;
            jobsListVM.loadJobs(industries.get(industryIndex).getJobs().get(departmentIndex).getPositions());
        }

    }

    /**
     * jobsPosition is an industry index in choose_industry mode and a position index within the
     * selected department in choose_jobs mode; industry_data_position carries the industry index
     * in both modes.
     */
    public void finishWithResult(int jobsPosition) {
        Intent intent = new Intent();
        if("choose_industry".equals(chooseType)) {
            intent.putExtra("industry_industry", industries.get(jobsPosition));
            intent.putExtra("industry_data_position", jobsPosition);
        } else if("choose_jobs".equals(chooseType)) {
            intent.putExtra("industry_industry", industries.get(industryIndex));
            intent.putExtra("industry_department", industries.get(industryIndex).getJobs().get(departmentIndex));
            intent.putExtra("industry_jobs", industries.get(industryIndex).getJobs().get(departmentIndex).getPositions().get(jobsPosition));
            intent.putExtra("industry_data_position", industryIndex);
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();

    }

}
