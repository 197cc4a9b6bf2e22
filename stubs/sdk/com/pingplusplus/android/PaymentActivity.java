package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Ping++ payment SDK's PaymentActivity (no registry serves it). It reads the charge
 * that the app hands over in the CHARGE extra and answers in "pay_result" without taking money:
 * "invalid" for something that isn't a charge, else unpaid ("fail"). Only test code may make it
 * answer paid, through the package-private answer.
 */
public class PaymentActivity extends Activity {

	static String answer = "fail";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String result;
		try {
			JSONObject charge = new JSONObject(getIntent().getStringExtra("com.pingplusplus.android.PaymentActivity.CHARGE"));
			boolean valid = "charge".equals(charge.optString("object")) && charge.optLong("amount") > 0
					&& !charge.optBoolean("paid") && charge.has("id");
			result = valid ? answer : "invalid";
		} catch (JSONException | NullPointerException e) {
			result = "invalid";
		}
		setResult(RESULT_OK, new Intent().putExtra("pay_result", result));
		finish();
	}
}
