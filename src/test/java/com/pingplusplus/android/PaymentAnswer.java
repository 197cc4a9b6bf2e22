package com.pingplusplus.android;

/** Test-only switch of the payment stand-in: makes it answer paid, or unpaid again. */
public final class PaymentAnswer {

	public static void paid(boolean paid) {
		PaymentActivity.answer = paid ? "success" : "fail";
	}
}
