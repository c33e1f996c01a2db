/*
 * Declares a class with no members and no superclass other than Object.
 */
package com.obbelia.www.loan.ui;

public class LSLoanListActivity {
}
