/*
 * Checks ComputeResourcePreference through its field enum, validation, three wire formats and Java
 * serialization, and checks that equals, hashCode, compareTo and toString agree. Tests start
 * either from full() or from the two-argument constructor, which fills the resource id and the
 * override flag. Each round trip serializes to bytes, reads them into a fresh empty instance and
 * compares the two with equals. One test writes binary-protocol fields by hand to see how reading
 * handles an unknown id, an unknown enum number and a missing required field.
 */
package org.apache.airavata.model.appcatalog.gatewayprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.apache.airavata.model.appcatalog.computeresource.DataMovementProtocol;
import org.apache.airavata.model.appcatalog.computeresource.JobSubmissionProtocol;
import org.apache.airavata.model.appcatalog.gatewayprofile.ComputeResourcePreference._Fields;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ComputeResourcePreferenceTest {

	/**
	 * Sets the resource id, the flag and every optional this file reads, so a round trip of this
	 * value covers all of them.
	 */
	private static ComputeResourcePreference full() {
		ComputeResourcePreference pref = new ComputeResourcePreference("cluster-1", false);
		pref.setPreferredJobSubmissionProtocol(JobSubmissionProtocol.SSH);
		pref.setPreferredDataMovementProtocol(DataMovementProtocol.SFTP);
		pref.setPreferredBatchQueue("normal");
		pref.setScratchLocation("/scratch");
		pref.setAllocationProjectNumber("TG-123");
		return pref;
	}

	@Test
	public void deepCopyChangesIndependentlyAndClearUnsets() {
		ComputeResourcePreference pref = full();
		ComputeResourcePreference copy = pref.deepCopy();
		assertEquals(pref, copy);
		copy.setScratchLocation("/other");
		assertEquals("/scratch", pref.getScratchLocation());

		copy.clear();
		for (_Fields field : _Fields.values()) {
			// clear() is expected to reset the flag to its default of true, which is checked
			// below, so the flag is left out of the unset check.
			if (field != _Fields.OVERRIDEBY_AIRAVATA) {
				assertFalse(field.getFieldName(), copy.isSet(field));
			}
		}
		assertTrue(copy.isOverridebyAiravata());
	}

	@Test
	public void fieldsAreReachedByIdAndName() {
		for (_Fields field : _Fields.values()) {
			assertSame(field, _Fields.findByThriftId(field.getThriftFieldId()));
			assertSame(field, _Fields.findByName(field.getFieldName()));
		}
		assertNull(_Fields.findByName("ComputeResourceId"));
		// No field is expected to carry thrift id 8, so the throwing lookup has to reject it.
		assertThrows(IllegalArgumentException.class, () -> _Fields.findByThriftIdOrThrow(8));
		assertEquals(TFieldRequirementType.REQUIRED, ComputeResourcePreference.metaDataMap.get(_Fields.OVERRIDEBY_AIRAVATA).requirementType);

		ComputeResourcePreference pref = new ComputeResourcePreference();
		pref.setFieldValue(_Fields.PREFERRED_DATA_MOVEMENT_PROTOCOL, DataMovementProtocol.SCP);
		// The autoboxed false passed through setFieldValue sets the primitive flag and marks it as
		// set.
		pref.setFieldValue(_Fields.OVERRIDEBY_AIRAVATA, false);
		assertEquals(DataMovementProtocol.SCP, pref.getFieldValue(_Fields.PREFERRED_DATA_MOVEMENT_PROTOCOL));
		assertEquals(false, pref.getFieldValue(_Fields.OVERRIDEBY_AIRAVATA));
		assertTrue(pref.isSet(_Fields.OVERRIDEBY_AIRAVATA));
		// A null value unsets the field; for the boolean flag this clears its isset bit, so isSet
		// turns false.
		pref.setFieldValue(_Fields.PREFERRED_DATA_MOVEMENT_PROTOCOL, null);
		pref.setFieldValue(_Fields.OVERRIDEBY_AIRAVATA, null);
		assertFalse(pref.isSet(_Fields.PREFERRED_DATA_MOVEMENT_PROTOCOL));
		assertFalse(pref.isSet(_Fields.OVERRIDEBY_AIRAVATA));
	}

	@Test
	public void validateRequiresBothRequiredFields() throws Exception {
		ComputeResourcePreference pref = new ComputeResourcePreference();
		pref.setComputeResourceId("cluster-1");
		// Only the id is set, so validation fails on the unset flag; once the flag is set it
		// passes, and nulling the id makes it fail again.
		assertThrows(TProtocolException.class, pref::validate);
		pref.setOverridebyAiravata(true);
		pref.validate();
		pref.setComputeResourceId(null);
		assertThrows(TProtocolException.class, pref::validate);
	}

	@Test
	public void taggedProtocolRoundTripSkipsUnknownsAndRejectsMissingRequired() throws Exception {
		ComputeResourcePreference pref = full();
		ComputeResourcePreference read = new ComputeResourcePreference();
		new TDeserializer(new TBinaryProtocol.Factory()).deserialize(read, new TSerializer(new TBinaryProtocol.Factory()).serialize(pref));
		assertEquals(pref, read);

		// Fields are written by hand so that the reader meets an out-of-range enum number, an
		// unknown field id and the required id last.
		TMemoryBuffer buffer = new TMemoryBuffer(64);
		TBinaryProtocol out = new TBinaryProtocol(buffer);
		out.writeStructBegin(new TStruct("ComputeResourcePreference"));
		out.writeFieldBegin(new TField("overridebyAiravata", TType.BOOL, (short) 2));
		out.writeBool(false);
		out.writeFieldEnd();
		out.writeFieldBegin(new TField("preferredJobSubmissionProtocol", TType.I32, (short) 3));
		// 99 matches no JobSubmissionProtocol constant, and findByValue returns null for it, so
		// the read object is expected to leave that field unset.
		out.writeI32(99);
		out.writeFieldEnd();
		// Field id 9 is unknown to the struct, so reading has to skip it by its type.
		out.writeFieldBegin(new TField("extra", TType.STRING, (short) 9));
		out.writeString("ignored");
		out.writeFieldEnd();
		// the same bytes ended early by a STOP (0) byte lack the required computeResourceId
		byte[] missing = Arrays.copyOf(buffer.getArray(), buffer.length() + 1);
		out.writeFieldBegin(new TField("computeResourceId", TType.STRING, (short) 1));
		out.writeString("cluster-1");
		out.writeFieldEnd();
		out.writeFieldStop();
		out.writeStructEnd();

		read = new ComputeResourcePreference();
		// getArray() can hold more than was written, so only the first length() bytes are passed
		// on.
		new TDeserializer(new TBinaryProtocol.Factory()).deserialize(read, Arrays.copyOf(buffer.getArray(), buffer.length()));
		// The result equals a preference holding only the required values, which shows that the
		// unknown field and the bad enum number were both dropped.
		assertEquals(new ComputeResourcePreference("cluster-1", false), read);
		assertFalse(read.isSetPreferredJobSubmissionProtocol());

		TProtocolException e = assertThrows(TProtocolException.class,
				() -> new TDeserializer(new TBinaryProtocol.Factory()).deserialize(new ComputeResourcePreference(), missing));
		assertTrue(e.getMessage().contains("'computeResourceId' is unset"));
	}

	@Test
	public void tupleProtocolKeepsExactlyTheSetOptionals() throws Exception {
		// The tuple protocol writes the required fields directly and uses a bit set to mark which
		// optionals follow, so each field's set state has to come back, not just equal values.
		ComputeResourcePreference pref = new ComputeResourcePreference("cluster-1", true);
		pref.setPreferredDataMovementProtocol(DataMovementProtocol.GRIDFTP);
		pref.setScratchLocation("/scratch");
		ComputeResourcePreference read = new ComputeResourcePreference();
		new TDeserializer(new TTupleProtocol.Factory()).deserialize(read, new TSerializer(new TTupleProtocol.Factory()).serialize(pref));
		assertEquals(pref, read);
		for (_Fields field : _Fields.values()) {
			assertEquals(field.getFieldName(), pref.isSet(field), read.isSet(field));
		}
	}

	@Test
	public void javaSerializationRoundTripsAndRejectsInvalid() throws Exception {
		ComputeResourcePreference pref = full();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(pref);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			assertEquals(pref, in.readObject());
		}
		ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream());
		// A fresh instance has no resource id, so Java serialization is expected to fail with
		// IOException instead of writing it.
		assertThrows(IOException.class, () -> out.writeObject(new ComputeResourcePreference()));
	}

	@Test
	public void equalsIgnoresTheFlagsIssetBitButOrderDoesNot() {
		ComputeResourcePreference pref = new ComputeResourcePreference("cluster-1", true);
		ComputeResourcePreference unsetFlag = pref.deepCopy();
		// Unsetting keeps the value true and clears only the isset bit; equals ignores that bit,
		// but compareTo puts the unset flag first.
		unsetFlag.unsetOverridebyAiravata();
		assertEquals(pref, unsetFlag);
		assertTrue(unsetFlag.compareTo(pref) < 0);

		ComputeResourcePreference withQueue = pref.deepCopy();
		withQueue.setPreferredBatchQueue("normal");
		assertNotEquals(pref, withQueue);
		// An unset optional sorts before a set one, so the preference without a queue compares
		// lower.
		assertTrue(pref.compareTo(withQueue) < 0);
	}

	@Test
	public void equalPreferencesHashAlike() {
		ComputeResourcePreference pref = full();
		ComputeResourcePreference unsetFlag = pref.deepCopy();
		unsetFlag.unsetOverridebyAiravata();
		// hashCode has to agree with equals, so clearing the flag's isset bit must not change it
		// either.
		assertEquals(pref.hashCode(), unsetFlag.hashCode());
		ComputeResourcePreference otherQueue = pref.deepCopy();
		otherQueue.setPreferredBatchQueue("debug");
		assertNotEquals(pref.hashCode(), otherQueue.hashCode());
	}

	@Test
	public void toStringShowsRequiredFieldsAlwaysAndOptionalsWhenSet() {
		ComputeResourcePreference pref = new ComputeResourcePreference();
		// Required fields are printed even when null, the flag defaults to true, and optionals
		// appear only once they are set.
		assertEquals("ComputeResourcePreference(computeResourceId:null, overridebyAiravata:true)", pref.toString());
		pref.setScratchLocation("/scratch");
		assertEquals("ComputeResourcePreference(computeResourceId:null, overridebyAiravata:true, scratchLocation:/scratch)", pref.toString());
	}
}
