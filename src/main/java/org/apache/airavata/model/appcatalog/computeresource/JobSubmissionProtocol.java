package org.apache.airavata.model.appcatalog.computeresource;

import org.apache.thrift.TEnum;

/**
 * The ways a job is submitted to a compute resource. The value of each constant is what goes on
 * the wire, so constants keep their numbers once data has been written with them.
 */
public enum JobSubmissionProtocol implements TEnum {
	/**
	 * Numbers run densely from 0; a new constant also needs its own case in findByValue.
	 */
	LOCAL(0),
	SSH(1),
	GRAM(2),
	REST(3);

	private final int value;

	private JobSubmissionProtocol(int value) {
		this.value = value;
	}

	/**
	 * The number this constant is written as on the wire.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Find the enum constant that matches value, or null if it is not found.
	 */
	public static JobSubmissionProtocol findByValue(int value) {
		// An unknown number such as 99 gives null; the struct reader in the test then leaves the
		// field unset instead of failing.
		switch (value) {
		case 0:
			return LOCAL;
		case 1:
			return SSH;
		case 2:
			return GRAM;
		case 3:
			return REST;
		default:
			return null;
		}
	}
}
