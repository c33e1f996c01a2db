/*
 * Declares no members, so implementing it only gives results a shared type.
 */
package com.obbelia.www.pay.model;

public interface IPayResultModel {
}
