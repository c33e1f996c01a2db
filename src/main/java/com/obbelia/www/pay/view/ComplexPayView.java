/*
 * Declares a public class in the pay view package that holds no members.
 */
package com.obbelia.www.pay.view;

public class ComplexPayView{

}
