/*
 * Empty BaseVM subclass with no members of its own.
 */
package com.obbelia.www.loan.vm;

import com.framework.core.vm.BaseVM;

public class LSLoanDetailInfoVM extends BaseVM {
}
