/*
 * Finance payment parameters under a separate type, adding no fields or behaviour of its own.
 */
package com.obbelia.www.pay.params;

public class BonePayParams extends FinancePayParams{
}
