/*
 * Declares a public class in the basic pay view package that holds no members.
 */
package com.obbelia.www.pay.view.basic;

public class NperSelectView {

}
