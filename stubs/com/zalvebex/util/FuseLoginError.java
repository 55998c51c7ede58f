// Stands in for the ad SDK's login errors: only the one that this stand-in reports.
package com.zalvebex.util;

public enum FuseLoginError {
	BLANK_APP_KEY(1);

	private final int fErrorCode;

	FuseLoginError(int errorCode) {
		this.fErrorCode = errorCode;
	}

	public int getErrorCode() {
		return this.fErrorCode;
	}

	public static FuseLoginError getFuseLoginErrorByCode(int errorCode) {
		for (FuseLoginError error : values()) {
			if (error.fErrorCode == errorCode) {
				return error;
			}
		}
		return null;
	}
}
