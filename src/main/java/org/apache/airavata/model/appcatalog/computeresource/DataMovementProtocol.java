package org.apache.airavata.model.appcatalog.computeresource;

import org.apache.thrift.TEnum;

/**
 * The ways data is moved to and from a compute resource. The value of each constant is what goes
 * on the wire, so constants keep their numbers once data has been written with them.
 */
public enum DataMovementProtocol implements TEnum {
	/**
	 * Numbers run densely from 0; a new constant also needs its own case in findByValue.
	 */
	LOCAL(0),
	SCP(1),
	SFTP(2),
	GRIDFTP(3),
	HTTP(4);

	private final int value;

	private DataMovementProtocol(int value) {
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
	public static DataMovementProtocol findByValue(int value) {
		// Any number outside 0–4, such as 5, gives null rather than an exception, so callers
		// reading the wire must check for it.
		switch (value) {
		case 0:
			return LOCAL;
		case 1:
			return SCP;
		case 2:
			return SFTP;
		case 3:
			return GRIDFTP;
		case 4:
			return HTTP;
		default:
			return null;
		}
	}
}
