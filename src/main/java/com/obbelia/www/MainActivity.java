/*
 * Main screen with a bottom bar that switches between three fragments (loan, limit, mine) inside
 * main_content. Each tab has a show method that reuses the fragment held in a field, otherwise one
 * restored under its tag, and only otherwise adds a new one. It then hides all three and shows the
 * chosen one in a single transaction. The navigation listener and onNewIntent both drive these
 * methods, onCreate opens the loan tab first, and the fragment fields are the shared state that
 * lets later switches skip lookups.
 */
package com.obbelia.www;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;

import com.framework.core.config.LSMainActivity;
import com.obbelia.www.limit.ui.LSLimitFragment;
import com.obbelia.www.loan.ui.LSLoanFragment;
import com.obbelia.www.user.ui.LSMineFragment;

/**
 * 程序主页面
 */
public class MainActivity extends LSMainActivity {

    /**
     * Start the activity.
     *
     * @param from The activity which would like to star the activity.
     */
    public static void start(Activity from) {
        // Builds a plain explicit intent with no extras or flags; the splash, guide and timeout
        // paths all come through here.
        Intent toLaunch = new Intent(from, MainActivity.class);
        from.startActivity(toLaunch);
    }

    @Override
    public String getStatName() {
        return "主页";
    }

    private BottomNavigationView navigationView;
    private FragmentManager fragmentManager;
    private LSLoanFragment loanFragment;
    private LSLimitFragment limitFragment;
    private LSMineFragment mineFragment;
    /**
     * Tags are indexed 0 loan, 1 limit, 2 mine; the show methods and hideFragments must use the
     * same index for each fragment type, or the casts after findFragmentByTag would fail.
     */
    private static final String[] tabTags = {"LOAN", "LIMIT", "MINE"};

    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true tells BottomNavigationView to mark the item selected; unknown ids
            // return false, so the selection is not changed.
            boolean result = true;
            switch (item.getItemId()) {
                case R.id.navigation_loan: {
                    showLoan();
                    break;
                }
                case R.id.navigation_limit: {
                    showLimit();
                    break;
                }
                case R.id.navigation_mine: {
                    showMine();
                    break;
                }
                default:
                    result = false;
            }
            return result;
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the new one; the screen then
        // resets to the loan tab and its bar item.
        this.setIntent(intent);
        showLoan();
        navigationView.setSelectedItemId(R.id.navigation_loan);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        navigationView = (BottomNavigationView) findViewById(R.id.navigation);
        navigationView.setOnNavigationItemSelectedListener(navigationListener);
        // The manager must be set before showLoan, which begins a transaction on it.
        fragmentManager = getSupportFragmentManager();
        // 默认打开借款支用
        showLoan();
    }

    /**
     * 以下处理三个底部bar的Fragment切换
     */
    private void showLoan() {
        // A transaction is built only when loanFragment is not yet known or loanFragment.isHidden() is
        // true; otherwise nothing happens. The field is checked first, then the tag, and only then
        // is a new fragment created and passed to fts.add under tabTags[0].
        if (loanFragment == null || loanFragment.isHidden()) {
            FragmentTransaction fts = fragmentManager.beginTransaction();
            if (loanFragment == null) {
                // After the activity is recreated, the fragment manager restores the fragments it
                // had added, so looking up the tag reuses that instance instead of adding a second
                // one under the same tag.
                loanFragment = (LSLoanFragment) fragmentManager.findFragmentByTag(tabTags[0]);
            }
            if (loanFragment == null) {
                loanFragment = new LSLoanFragment();
                fts.add(R.id.main_content, loanFragment, tabTags[0]);
            }
            loanFragment.setUserVisibleHint(true);

            // Hide all fragments before showing.
            hideFragments(fts);
            // show must come after hideFragments, because that call also hides this fragment;
            // within one transaction the later show wins.
            fts.show(loanFragment);
            // commit is asynchronous, so isHidden reflects this change only after the transaction
            // runs.
            fts.commit();
        }
    }

    private void showLimit() {
        // Same steps as showLoan, using tabTags[1] for the limit fragment.
        if (limitFragment == null || limitFragment.isHidden()) {
            FragmentTransaction fts = fragmentManager.beginTransaction();
            if (limitFragment == null) {
                limitFragment = (LSLimitFragment) fragmentManager.findFragmentByTag(tabTags[1]);
            }
            if (limitFragment == null) {
                limitFragment = new LSLimitFragment();
                fts.add(R.id.main_content, limitFragment, tabTags[1]);
            }
            limitFragment.setUserVisibleHint(true);

            // Hide all fragments before showing.
            hideFragments(fts);
            fts.show(limitFragment);
            fts.commit();
        }
    }

    private void showMine() {
        // Same steps as showLoan, using tabTags[2].
        if (mineFragment == null || mineFragment.isHidden()) {
            FragmentTransaction fts = fragmentManager.beginTransaction();
            if (mineFragment == null) {
                mineFragment = (LSMineFragment) fragmentManager.findFragmentByTag(tabTags[2]);
            }
            if (mineFragment == null) {
                mineFragment = new LSMineFragment();
                fts.add(R.id.main_content, mineFragment, tabTags[2]);
            }
            mineFragment.setUserVisibleHint(true);

            // Hide all fragments before showing.
            hideFragments(fts);
            fts.show(mineFragment);
            fts.commit();
        }
    }

    /**
     * Fills any field that is still null from its tag, then passes every fragment found to fts.hide,
     * including the one about to be shown.
     */
    private void hideFragments(FragmentTransaction fts) {
        if (loanFragment == null) {
            loanFragment = (LSLoanFragment) fragmentManager.findFragmentByTag(tabTags[0]);
        }
        if (limitFragment == null) {
            limitFragment = (LSLimitFragment) fragmentManager.findFragmentByTag(tabTags[1]);
        }
        if (mineFragment == null) {
            mineFragment = (LSMineFragment) fragmentManager.findFragmentByTag(tabTags[2]);
        }
        if (loanFragment != null) {
            fts.hide(loanFragment);
        }
        if (limitFragment != null) {
            fts.hide(limitFragment);
        }
        if (mineFragment != null) {
            fts.hide(mineFragment);
        }
    }
}
