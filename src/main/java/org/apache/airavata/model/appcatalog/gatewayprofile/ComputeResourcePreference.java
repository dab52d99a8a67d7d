/*
 * Holds one set of preferences for a compute resource (its id, a required flag, optional
 * job-submission and data-movement protocol choices, a batch queue, a scratch location and an
 * allocation project number) and converts it to and from Thrift wire form. Callers fill it through
 * typed setters, or through the generic setFieldValue keyed by the nested _Fields enum. read and
 * write pick one of two registered schemes from the protocol: a field-tagged standard scheme that
 * skips unknown ids and validates, or a tuple scheme that writes the required values bare,
 * followed by a 5-bit presence mask. An object field counts as set when it is non-null, while the
 * one primitive field keeps its presence in a bit of __isset_bitfield. equals, hashCode, compareTo
 * and toString follow these presence rules, and Java serialization is routed through the Thrift
 * compact encoding.
 */
package org.apache.airavata.model.appcatalog.gatewayprofile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.airavata.model.appcatalog.computeresource.DataMovementProtocol;
import org.apache.airavata.model.appcatalog.computeresource.JobSubmissionProtocol;
import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * The required fields are computeResourceId and overridebyAiravata; validate() rejects a struct
 * missing either, and the standard read and write both call it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ComputeResourcePreference implements TBase<ComputeResourcePreference, ComputeResourcePreference._Fields>, Serializable, Cloneable, Comparable<ComputeResourcePreference> {
	// The struct and field descriptors carry the name, wire type and field id (1 to 7) that the
	// standard scheme writes in front of each value; the reader matches incoming fields by the
	// same id and type.
	private static final TStruct STRUCT_DESC = new TStruct("ComputeResourcePreference");

	private static final TField COMPUTE_RESOURCE_ID_FIELD_DESC = new TField("computeResourceId", TType.STRING, (short) 1);
	private static final TField OVERRIDEBY_AIRAVATA_FIELD_DESC = new TField("overridebyAiravata", TType.BOOL, (short) 2);
	private static final TField PREFERRED_JOB_SUBMISSION_PROTOCOL_FIELD_DESC = new TField("preferredJobSubmissionProtocol", TType.I32, (short) 3);
	private static final TField PREFERRED_DATA_MOVEMENT_PROTOCOL_FIELD_DESC = new TField("preferredDataMovementProtocol", TType.I32, (short) 4);
	private static final TField PREFERRED_BATCH_QUEUE_FIELD_DESC = new TField("preferredBatchQueue", TType.STRING, (short) 5);
	private static final TField SCRATCH_LOCATION_FIELD_DESC = new TField("scratchLocation", TType.STRING, (short) 6);
	private static final TField ALLOCATION_PROJECT_NUMBER_FIELD_DESC = new TField("allocationProjectNumber", TType.STRING, (short) 7);

	// Maps the scheme class a protocol reports to a factory. Only StandardScheme and TupleScheme
	// are registered, so read and write work only with protocols that report one of those two.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static {
		schemes.put(StandardScheme.class, new ComputeResourcePreferenceStandardSchemeFactory());
		schemes.put(TupleScheme.class, new ComputeResourcePreferenceTupleSchemeFactory());
	}

	// Every object-typed field is present exactly when it is non-null, with no separate flag, so
	// storing null is the same as unsetting it.
	private String computeResourceId; // required
	// A primitive cannot be null, so its presence lives in bit __OVERRIDEBYAIRAVATA_ISSET_ID of
	// __isset_bitfield and is tracked apart from the value.
	private boolean overridebyAiravata; // required
	/**
	 * @see JobSubmissionProtocol
	 */
	private JobSubmissionProtocol preferredJobSubmissionProtocol; // optional
	/**
	 * @see DataMovementProtocol
	 */
	private DataMovementProtocol preferredDataMovementProtocol; // optional
	private String preferredBatchQueue; // optional
	private String scratchLocation; // optional
	private String allocationProjectNumber; // optional

	/**
	 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
	 */
	public enum _Fields implements TFieldIdEnum {
		/**
		 * Each constant pairs the wire field id with the name used in the metadata and by
		 * findByName; these ids must match the field descriptors and the case labels in both
		 * schemes.
		 */
		COMPUTE_RESOURCE_ID((short) 1, "computeResourceId"),
		OVERRIDEBY_AIRAVATA((short) 2, "overridebyAiravata"),
		/**
		 * @see JobSubmissionProtocol
		 */
		PREFERRED_JOB_SUBMISSION_PROTOCOL((short) 3, "preferredJobSubmissionProtocol"),
		/**
		 * @see DataMovementProtocol
		 */
		PREFERRED_DATA_MOVEMENT_PROTOCOL((short) 4, "preferredDataMovementProtocol"),
		PREFERRED_BATCH_QUEUE((short) 5, "preferredBatchQueue"),
		SCRATCH_LOCATION((short) 6, "scratchLocation"),
		ALLOCATION_PROJECT_NUMBER((short) 7, "allocationProjectNumber");

		/**
		 * Name-to-constant index, filled once from every constant by the static block below;
		 * looking up a name that is not there returns null.
		 */
		private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

		static {
			for (_Fields field : EnumSet.allOf(_Fields.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, or null if its not found.
		 */
		public static _Fields findByThriftId(int fieldId) {
			// An unknown id, such as 0 or 8, falls to default and gives null;
			// findByThriftIdOrThrow turns that null into an IllegalArgumentException.
			switch (fieldId) {
			case 1: // COMPUTE_RESOURCE_ID
				return COMPUTE_RESOURCE_ID;
			case 2: // OVERRIDEBY_AIRAVATA
				return OVERRIDEBY_AIRAVATA;
			case 3: // PREFERRED_JOB_SUBMISSION_PROTOCOL
				return PREFERRED_JOB_SUBMISSION_PROTOCOL;
			case 4: // PREFERRED_DATA_MOVEMENT_PROTOCOL
				return PREFERRED_DATA_MOVEMENT_PROTOCOL;
			case 5: // PREFERRED_BATCH_QUEUE
				return PREFERRED_BATCH_QUEUE;
			case 6: // SCRATCH_LOCATION
				return SCRATCH_LOCATION;
			case 7: // ALLOCATION_PROJECT_NUMBER
				return ALLOCATION_PROJECT_NUMBER;
			default:
				return null;
			}
		}

		/**
		 * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
		 */
		public static _Fields findByThriftIdOrThrow(int fieldId) {
			_Fields fields = findByThriftId(fieldId);
			if (fields == null)
				throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
			return fields;
		}

		/**
		 * Find the _Fields constant that matches name, or null if its not found.
		 */
		public static _Fields findByName(String name) {
			return byName.get(name);
		}

		private final short _thriftId;
		private final String _fieldName;

		_Fields(short thriftId, String fieldName) {
			_thriftId = thriftId;
			_fieldName = fieldName;
		}

		public short getThriftFieldId() {
			return _thriftId;
		}

		public String getFieldName() {
			return _fieldName;
		}
	}

	// isset id assignments
	private static final int __OVERRIDEBYAIRAVATA_ISSET_ID = 0;
	// One byte of presence bits for primitive fields, of which only bit 0 is used, for
	// overridebyAiravata. It starts at 0, so a struct from the no-argument constructor reports
	// overridebyAiravata unset even though its value is true; the copy constructor copies the byte
	// whole, and readObject resets it before reading.
	private byte __isset_bitfield = 0;
	private _Fields optionals[] = {_Fields.PREFERRED_JOB_SUBMISSION_PROTOCOL, _Fields.PREFERRED_DATA_MOVEMENT_PROTOCOL,
			_Fields.PREFERRED_BATCH_QUEUE, _Fields.SCRATCH_LOCATION, _Fields.ALLOCATION_PROJECT_NUMBER};
	// Unmodifiable, enum-keyed metadata giving each field's name, requirement level and value
	// type. The static block also registers it under this class with FieldMetaData, so generic
	// Thrift code can find it by class.
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	static {
		Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
		tmpMap.put(_Fields.COMPUTE_RESOURCE_ID, new FieldMetaData("computeResourceId", TFieldRequirementType.REQUIRED,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.OVERRIDEBY_AIRAVATA, new FieldMetaData("overridebyAiravata", TFieldRequirementType.REQUIRED,
				new FieldValueMetaData(TType.BOOL)));
		tmpMap.put(_Fields.PREFERRED_JOB_SUBMISSION_PROTOCOL, new FieldMetaData("preferredJobSubmissionProtocol", TFieldRequirementType.OPTIONAL,
				new EnumMetaData(TType.ENUM, JobSubmissionProtocol.class)));
		tmpMap.put(_Fields.PREFERRED_DATA_MOVEMENT_PROTOCOL, new FieldMetaData("preferredDataMovementProtocol", TFieldRequirementType.OPTIONAL,
				new EnumMetaData(TType.ENUM, DataMovementProtocol.class)));
		tmpMap.put(_Fields.PREFERRED_BATCH_QUEUE, new FieldMetaData("preferredBatchQueue", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.SCRATCH_LOCATION, new FieldMetaData("scratchLocation", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		tmpMap.put(_Fields.ALLOCATION_PROJECT_NUMBER, new FieldMetaData("allocationProjectNumber", TFieldRequirementType.OPTIONAL,
				new FieldValueMetaData(TType.STRING)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ComputeResourcePreference.class, metaDataMap);
	}

	// Gives overridebyAiravata its default of true but leaves its presence bit clear. validate()
	// therefore throws until setOverridebyAiravata is called or a read sets the bit.
	public ComputeResourcePreference() {
		this.overridebyAiravata = true;

	}

	// Runs the default constructor first, then sets both required values and marks the boolean
	// present, so an instance built here with a non-null id passes validate().
	public ComputeResourcePreference(String computeResourceId, boolean overridebyAiravata) {
		this();
		this.computeResourceId = computeResourceId;
		this.overridebyAiravata = overridebyAiravata;
		setOverridebyAiravataIsSet(true);
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ComputeResourcePreference(ComputeResourcePreference other) {
		// Copying the whole bitfield carries over the boolean's presence bit. The object fields
		// are copied by reference, which is enough because String and enum values cannot change.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetComputeResourceId()) {
			this.computeResourceId = other.computeResourceId;
		}
		// The boolean is copied whether or not its bit is set, so value and presence stay exactly
		// as they are in other.
		this.overridebyAiravata = other.overridebyAiravata;
		if (other.isSetPreferredJobSubmissionProtocol()) {
			this.preferredJobSubmissionProtocol = other.preferredJobSubmissionProtocol;
		}
		if (other.isSetPreferredDataMovementProtocol()) {
			this.preferredDataMovementProtocol = other.preferredDataMovementProtocol;
		}
		if (other.isSetPreferredBatchQueue()) {
			this.preferredBatchQueue = other.preferredBatchQueue;
		}
		if (other.isSetScratchLocation()) {
			this.scratchLocation = other.scratchLocation;
		}
		if (other.isSetAllocationProjectNumber()) {
			this.allocationProjectNumber = other.allocationProjectNumber;
		}
	}

	// Returns a separate struct with the same values and presence, built through the copy
	// constructor.
	public ComputeResourcePreference deepCopy() {
		return new ComputeResourcePreference(this);
	}

	// Restores the no-argument-constructor values: every object field becomes null (unset) and the
	// boolean goes back to true. The boolean's presence bit is not touched, so it keeps whatever
	// state it had.
	@Override
	public void clear() {
		this.computeResourceId = null;
		this.overridebyAiravata = true;

		this.preferredJobSubmissionProtocol = null;
		this.preferredDataMovementProtocol = null;
		this.preferredBatchQueue = null;
		this.scratchLocation = null;
		this.allocationProjectNumber = null;
	}

	public String getComputeResourceId() {
		return this.computeResourceId;
	}

	public void setComputeResourceId(String computeResourceId) {
		this.computeResourceId = computeResourceId;
	}

	public void unsetComputeResourceId() {
		this.computeResourceId = null;
	}

	/** Returns true if field computeResourceId is set (has been assigned a value) and false otherwise */
	public boolean isSetComputeResourceId() {
		return this.computeResourceId != null;
	}

	// Passing true does nothing, since this field is present exactly when it is non-null; only
	// false has an effect, by nulling the field. The schemes call this with true right after
	// assigning, which leaves the value in place, and the same holds for the other object fields'
	// IsSet setters.
	public void setComputeResourceIdIsSet(boolean value) {
		if (!value) {
			this.computeResourceId = null;
		}
	}

	public boolean isOverridebyAiravata() {
		return this.overridebyAiravata;
	}

	// Setting the value always marks it present, even when the value equals the default true.
	public void setOverridebyAiravata(boolean overridebyAiravata) {
		this.overridebyAiravata = overridebyAiravata;
		setOverridebyAiravataIsSet(true);
	}

	// Clears only the presence bit. The stored value stays, so isOverridebyAiravata still returns
	// the last value and equals still compares it.
	public void unsetOverridebyAiravata() {
		__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __OVERRIDEBYAIRAVATA_ISSET_ID);
	}

	/** Returns true if field overridebyAiravata is set (has been assigned a value) and false otherwise */
	public boolean isSetOverridebyAiravata() {
		return EncodingUtils.testBit(__isset_bitfield, __OVERRIDEBYAIRAVATA_ISSET_ID);
	}

	// EncodingUtils.setBit returns a new byte with bit 0 set or cleared according to value. The
	// result must be stored back, because a byte is passed by value.
	public void setOverridebyAiravataIsSet(boolean value) {
		__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __OVERRIDEBYAIRAVATA_ISSET_ID, value);
	}

	/**
	 * @see JobSubmissionProtocol
	 */
	public JobSubmissionProtocol getPreferredJobSubmissionProtocol() {
		return this.preferredJobSubmissionProtocol;
	}

	/**
	 * @see JobSubmissionProtocol
	 */
	public void setPreferredJobSubmissionProtocol(JobSubmissionProtocol preferredJobSubmissionProtocol) {
		this.preferredJobSubmissionProtocol = preferredJobSubmissionProtocol;
	}

	public void unsetPreferredJobSubmissionProtocol() {
		this.preferredJobSubmissionProtocol = null;
	}

	/** Returns true if field preferredJobSubmissionProtocol is set (has been assigned a value) and false otherwise */
	public boolean isSetPreferredJobSubmissionProtocol() {
		return this.preferredJobSubmissionProtocol != null;
	}

	public void setPreferredJobSubmissionProtocolIsSet(boolean value) {
		if (!value) {
			this.preferredJobSubmissionProtocol = null;
		}
	}

	/**
	 * @see DataMovementProtocol
	 */
	public DataMovementProtocol getPreferredDataMovementProtocol() {
		return this.preferredDataMovementProtocol;
	}

	/**
	 * @see DataMovementProtocol
	 */
	public void setPreferredDataMovementProtocol(DataMovementProtocol preferredDataMovementProtocol) {
		this.preferredDataMovementProtocol = preferredDataMovementProtocol;
	}

	public void unsetPreferredDataMovementProtocol() {
		this.preferredDataMovementProtocol = null;
	}

	/** Returns true if field preferredDataMovementProtocol is set (has been assigned a value) and false otherwise */
	public boolean isSetPreferredDataMovementProtocol() {
		return this.preferredDataMovementProtocol != null;
	}

	public void setPreferredDataMovementProtocolIsSet(boolean value) {
		if (!value) {
			this.preferredDataMovementProtocol = null;
		}
	}

	public String getPreferredBatchQueue() {
		return this.preferredBatchQueue;
	}

	// Passing null unsets the field, while an empty string counts as set and is written to the
	// wire.
	public void setPreferredBatchQueue(String preferredBatchQueue) {
		this.preferredBatchQueue = preferredBatchQueue;
	}

	public void unsetPreferredBatchQueue() {
		this.preferredBatchQueue = null;
	}

	/** Returns true if field preferredBatchQueue is set (has been assigned a value) and false otherwise */
	public boolean isSetPreferredBatchQueue() {
		return this.preferredBatchQueue != null;
	}

	public void setPreferredBatchQueueIsSet(boolean value) {
		if (!value) {
			this.preferredBatchQueue = null;
		}
	}

	public String getScratchLocation() {
		return this.scratchLocation;
	}

	public void setScratchLocation(String scratchLocation) {
		this.scratchLocation = scratchLocation;
	}

	public void unsetScratchLocation() {
		this.scratchLocation = null;
	}

	/** Returns true if field scratchLocation is set (has been assigned a value) and false otherwise */
	public boolean isSetScratchLocation() {
		return this.scratchLocation != null;
	}

	public void setScratchLocationIsSet(boolean value) {
		if (!value) {
			this.scratchLocation = null;
		}
	}

	public String getAllocationProjectNumber() {
		return this.allocationProjectNumber;
	}

	public void setAllocationProjectNumber(String allocationProjectNumber) {
		this.allocationProjectNumber = allocationProjectNumber;
	}

	public void unsetAllocationProjectNumber() {
		this.allocationProjectNumber = null;
	}

	/** Returns true if field allocationProjectNumber is set (has been assigned a value) and false otherwise */
	public boolean isSetAllocationProjectNumber() {
		return this.allocationProjectNumber != null;
	}

	public void setAllocationProjectNumberIsSet(boolean value) {
		if (!value) {
			this.allocationProjectNumber = null;
		}
	}

	// Generic setter driven by the _Fields enum. A null value unsets the field; any other value is
	// cast to the field's type, so a value of the wrong type throws ClassCastException. For
	// OVERRIDEBY_AIRAVATA a Boolean is unboxed and marks the bit, while null clears only the bit
	// and keeps the old value.
	public void setFieldValue(_Fields field, Object value) {
		switch (field) {
		case COMPUTE_RESOURCE_ID:
			if (value == null) {
				unsetComputeResourceId();
			} else {
				setComputeResourceId((String) value);
			}
			break;

		case OVERRIDEBY_AIRAVATA:
			if (value == null) {
				unsetOverridebyAiravata();
			} else {
				setOverridebyAiravata((Boolean) value);
			}
			break;

		case PREFERRED_JOB_SUBMISSION_PROTOCOL:
			if (value == null) {
				unsetPreferredJobSubmissionProtocol();
			} else {
				setPreferredJobSubmissionProtocol((JobSubmissionProtocol) value);
			}
			break;

		case PREFERRED_DATA_MOVEMENT_PROTOCOL:
			if (value == null) {
				unsetPreferredDataMovementProtocol();
			} else {
				setPreferredDataMovementProtocol((DataMovementProtocol) value);
			}
			break;

		case PREFERRED_BATCH_QUEUE:
			if (value == null) {
				unsetPreferredBatchQueue();
			} else {
				setPreferredBatchQueue((String) value);
			}
			break;

		case SCRATCH_LOCATION:
			if (value == null) {
				unsetScratchLocation();
			} else {
				setScratchLocation((String) value);
			}
			break;

		case ALLOCATION_PROJECT_NUMBER:
			if (value == null) {
				unsetAllocationProjectNumber();
			} else {
				setAllocationProjectNumber((String) value);
			}
			break;

		}
	}

	// Returns the value through its getter, boxing the boolean; an unset object field comes back
	// as null. A null field makes the enum switch throw NullPointerException, and the trailing
	// IllegalStateException is reached only if a constant had no case.
	public Object getFieldValue(_Fields field) {
		switch (field) {
		case COMPUTE_RESOURCE_ID:
			return getComputeResourceId();

		case OVERRIDEBY_AIRAVATA:
			return isOverridebyAiravata();

		case PREFERRED_JOB_SUBMISSION_PROTOCOL:
			return getPreferredJobSubmissionProtocol();

		case PREFERRED_DATA_MOVEMENT_PROTOCOL:
			return getPreferredDataMovementProtocol();

		case PREFERRED_BATCH_QUEUE:
			return getPreferredBatchQueue();

		case SCRATCH_LOCATION:
			return getScratchLocation();

		case ALLOCATION_PROJECT_NUMBER:
			return getAllocationProjectNumber();

		}
		throw new IllegalStateException();
	}

	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
	 */
	public boolean isSet(_Fields field) {
		// Unlike getFieldValue, this rejects a null field with IllegalArgumentException before the
		// switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case COMPUTE_RESOURCE_ID:
			return isSetComputeResourceId();
		case OVERRIDEBY_AIRAVATA:
			return isSetOverridebyAiravata();
		case PREFERRED_JOB_SUBMISSION_PROTOCOL:
			return isSetPreferredJobSubmissionProtocol();
		case PREFERRED_DATA_MOVEMENT_PROTOCOL:
			return isSetPreferredDataMovementProtocol();
		case PREFERRED_BATCH_QUEUE:
			return isSetPreferredBatchQueue();
		case SCRATCH_LOCATION:
			return isSetScratchLocation();
		case ALLOCATION_PROJECT_NUMBER:
			return isSetAllocationProjectNumber();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ComputeResourcePreference)
			return this.equals((ComputeResourcePreference) that);
		return false;
	}

	// Each object field must be unset on both sides or set to equal values on both. For example, a
	// null scratchLocation on one side and "/tmp" on the other returns false. The boolean is
	// compared by value alone, without its presence bit.
	public boolean equals(ComputeResourcePreference that) {
		if (that == null)
			return false;

		boolean this_present_computeResourceId = this.isSetComputeResourceId();
		boolean that_present_computeResourceId = that.isSetComputeResourceId();
		if (this_present_computeResourceId || that_present_computeResourceId) {
			if (!(this_present_computeResourceId && that_present_computeResourceId))
				return false;
			if (!this.computeResourceId.equals(that.computeResourceId))
				return false;
		}

		// Two structs that differ only in whether the boolean's bit is set still compare equal at
		// this step.
		if (this.overridebyAiravata != that.overridebyAiravata)
			return false;

		boolean this_present_preferredJobSubmissionProtocol = this.isSetPreferredJobSubmissionProtocol();
		boolean that_present_preferredJobSubmissionProtocol = that.isSetPreferredJobSubmissionProtocol();
		if (this_present_preferredJobSubmissionProtocol || that_present_preferredJobSubmissionProtocol) {
			if (!(this_present_preferredJobSubmissionProtocol && that_present_preferredJobSubmissionProtocol))
				return false;
			if (!this.preferredJobSubmissionProtocol.equals(that.preferredJobSubmissionProtocol))
				return false;
		}

		boolean this_present_preferredDataMovementProtocol = this.isSetPreferredDataMovementProtocol();
		boolean that_present_preferredDataMovementProtocol = that.isSetPreferredDataMovementProtocol();
		if (this_present_preferredDataMovementProtocol || that_present_preferredDataMovementProtocol) {
			if (!(this_present_preferredDataMovementProtocol && that_present_preferredDataMovementProtocol))
				return false;
			if (!this.preferredDataMovementProtocol.equals(that.preferredDataMovementProtocol))
				return false;
		}

		boolean this_present_preferredBatchQueue = this.isSetPreferredBatchQueue();
		boolean that_present_preferredBatchQueue = that.isSetPreferredBatchQueue();
		if (this_present_preferredBatchQueue || that_present_preferredBatchQueue) {
			if (!(this_present_preferredBatchQueue && that_present_preferredBatchQueue))
				return false;
			if (!this.preferredBatchQueue.equals(that.preferredBatchQueue))
				return false;
		}

		boolean this_present_scratchLocation = this.isSetScratchLocation();
		boolean that_present_scratchLocation = that.isSetScratchLocation();
		if (this_present_scratchLocation || that_present_scratchLocation) {
			if (!(this_present_scratchLocation && that_present_scratchLocation))
				return false;
			if (!this.scratchLocation.equals(that.scratchLocation))
				return false;
		}

		boolean this_present_allocationProjectNumber = this.isSetAllocationProjectNumber();
		boolean that_present_allocationProjectNumber = that.isSetAllocationProjectNumber();
		if (this_present_allocationProjectNumber || that_present_allocationProjectNumber) {
			if (!(this_present_allocationProjectNumber && that_present_allocationProjectNumber))
				return false;
			if (!this.allocationProjectNumber.equals(that.allocationProjectNumber))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int hashCode = 0;
		// Hashes what equals compares: each field other than the boolean only when it is set, and
		// the boolean by its value alone. Enums hash by their wire value, which is stable from run
		// to run.
		hashCode = 31 * hashCode + (isSetComputeResourceId() ? computeResourceId.hashCode() : 0);
		hashCode = 31 * hashCode + Boolean.hashCode(overridebyAiravata);
		// Adding 1 keeps a set enum whose wire value is 0 from hashing the same as an unset one,
		// which contributes 0.
		hashCode = 31 * hashCode + (isSetPreferredJobSubmissionProtocol() ? preferredJobSubmissionProtocol.getValue() + 1 : 0);
		hashCode = 31 * hashCode + (isSetPreferredDataMovementProtocol() ? preferredDataMovementProtocol.getValue() + 1 : 0);
		hashCode = 31 * hashCode + (isSetPreferredBatchQueue() ? preferredBatchQueue.hashCode() : 0);
		hashCode = 31 * hashCode + (isSetScratchLocation() ? scratchLocation.hashCode() : 0);
		hashCode = 31 * hashCode + (isSetAllocationProjectNumber() ? allocationProjectNumber.hashCode() : 0);
		return hashCode;
	}

	// Orders by class name when the classes differ; otherwise it goes field by field in id order.
	// For each field an unset value sorts before a set one, because Boolean false compares below
	// true, and the values themselves are compared only when both sides are set.
	@Override
	public int compareTo(ComputeResourcePreference other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// For example, a struct with no computeResourceId sorts before one with id "r1", whatever
		// the remaining fields hold.
		lastComparison = Boolean.valueOf(isSetComputeResourceId()).compareTo(other.isSetComputeResourceId());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetComputeResourceId()) {
			lastComparison = TBaseHelper.compareTo(this.computeResourceId, other.computeResourceId);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		// Unlike equals, this step looks at the boolean's presence bit first and compares the
		// values only when the bits match and are set.
		lastComparison = Boolean.valueOf(isSetOverridebyAiravata()).compareTo(other.isSetOverridebyAiravata());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetOverridebyAiravata()) {
			lastComparison = TBaseHelper.compareTo(this.overridebyAiravata, other.overridebyAiravata);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPreferredJobSubmissionProtocol()).compareTo(other.isSetPreferredJobSubmissionProtocol());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPreferredJobSubmissionProtocol()) {
			// For enums TBaseHelper.compareTo falls back to Comparable, which orders constants by
			// declaration order.
			lastComparison = TBaseHelper.compareTo(this.preferredJobSubmissionProtocol, other.preferredJobSubmissionProtocol);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPreferredDataMovementProtocol()).compareTo(other.isSetPreferredDataMovementProtocol());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPreferredDataMovementProtocol()) {
			lastComparison = TBaseHelper.compareTo(this.preferredDataMovementProtocol, other.preferredDataMovementProtocol);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetPreferredBatchQueue()).compareTo(other.isSetPreferredBatchQueue());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPreferredBatchQueue()) {
			lastComparison = TBaseHelper.compareTo(this.preferredBatchQueue, other.preferredBatchQueue);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetScratchLocation()).compareTo(other.isSetScratchLocation());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetScratchLocation()) {
			lastComparison = TBaseHelper.compareTo(this.scratchLocation, other.scratchLocation);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAllocationProjectNumber()).compareTo(other.isSetAllocationProjectNumber());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAllocationProjectNumber()) {
			lastComparison = TBaseHelper.compareTo(this.allocationProjectNumber, other.allocationProjectNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	// Delegates to findByThriftId, so an unknown id gives null.
	public _Fields fieldForId(int fieldId) {
		return _Fields.findByThriftId(fieldId);
	}

	// Dispatches on the scheme class the protocol reports. Field-tagged protocols go through the
	// standard scheme and TTupleProtocol goes through the tuple scheme; each call makes a new
	// scheme object.
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	// Uses the same dispatch as read. The standard path validates before writing anything, and the
	// tuple path does not validate.
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Builds one line of text such as ComputeResourcePreference(computeResourceId:r1,
		// overridebyAiravata:true, scratchLocation:/tmp); validate() puts this text into its error
		// messages.
		StringBuilder sb = new StringBuilder("ComputeResourcePreference(");

		sb.append("computeResourceId:");
		if (this.computeResourceId == null) {
			sb.append("null");
		} else {
			sb.append(this.computeResourceId);
		}
		// The two required fields are always printed, the optional ones only when set.
		sb.append(", ");
		sb.append("overridebyAiravata:");
		sb.append(this.overridebyAiravata);
		if (isSetPreferredJobSubmissionProtocol()) {
			sb.append(", ");
			sb.append("preferredJobSubmissionProtocol:");
			if (this.preferredJobSubmissionProtocol == null) {
				sb.append("null");
			} else {
				sb.append(this.preferredJobSubmissionProtocol);
			}
		}
		if (isSetPreferredDataMovementProtocol()) {
			sb.append(", ");
			sb.append("preferredDataMovementProtocol:");
			if (this.preferredDataMovementProtocol == null) {
				sb.append("null");
			} else {
				sb.append(this.preferredDataMovementProtocol);
			}
		}
		if (isSetPreferredBatchQueue()) {
			sb.append(", ");
			sb.append("preferredBatchQueue:");
			if (this.preferredBatchQueue == null) {
				sb.append("null");
			} else {
				sb.append(this.preferredBatchQueue);
			}
		}
		if (isSetScratchLocation()) {
			sb.append(", ");
			sb.append("scratchLocation:");
			if (this.scratchLocation == null) {
				sb.append("null");
			} else {
				sb.append(this.scratchLocation);
			}
		}
		if (isSetAllocationProjectNumber()) {
			sb.append(", ");
			sb.append("allocationProjectNumber:");
			if (this.allocationProjectNumber == null) {
				sb.append("null");
			} else {
				sb.append(this.allocationProjectNumber);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	// Checks only the two required fields, computeResourceId first, and puts toString() in the
	// message to show the failing struct. Optional fields are not checked.
	public void validate() throws TException {
		// check for required fields
		if (!isSetComputeResourceId()) {
			throw new TProtocolException("Required field 'computeResourceId' is unset! Struct:" + toString());
		}

		if (!isSetOverridebyAiravata()) {
			throw new TProtocolException("Required field 'overridebyAiravata' is unset! Struct:" + toString());
		}
	}

	// Java serialization writes the struct as Thrift compact bytes onto the object stream and
	// wraps any TException in an IOException. The compact protocol goes through the standard
	// scheme, so validate() runs and an unset required field makes serialization fail.
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new TCompactProtocol(new TIOStreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Reads back what writeObject wrote, through the same compact encoding. The standard read
	// validates at the end, so a stream missing a required field fails with an IOException that
	// wraps the TProtocolException.
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			// deserialization bypasses the constructors, so reset the isset bits here
			__isset_bitfield = 0;
			read(new TCompactProtocol(new TIOStreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te);
		}
	}

	// Each call hands out a new scheme instance; the scheme classes hold no fields, so no state is
	// kept between calls.
	private static class ComputeResourcePreferenceStandardSchemeFactory implements SchemeFactory {
		public ComputeResourcePreferenceStandardScheme getScheme() {
			return new ComputeResourcePreferenceStandardScheme();
		}
	}

	private static class ComputeResourcePreferenceStandardScheme extends StandardScheme<ComputeResourcePreference> {

		/**
		 * Reads field headers until STOP. A known id is accepted only with its expected wire type;
		 * a known id with the wrong type, or an id outside 1 to 7, is passed over with
		 * TProtocolUtil.skip so the stream stays aligned. Fields absent from the input keep
		 * whatever the struct held before the read.
		 */
		public void read(TProtocol iprot, ComputeResourcePreference struct) throws TException {
			TField schemeField;
			iprot.readStructBegin();
			while (true) {
				schemeField = iprot.readFieldBegin();
				if (schemeField.type == TType.STOP) {
					break;
				}
				switch (schemeField.id) {
				case 1: // COMPUTE_RESOURCE_ID
					if (schemeField.type == TType.STRING) {
						struct.computeResourceId = iprot.readString();
						struct.setComputeResourceIdIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 2: // OVERRIDEBY_AIRAVATA
					if (schemeField.type == TType.BOOL) {
						struct.overridebyAiravata = iprot.readBool();
						struct.setOverridebyAiravataIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 3: // PREFERRED_JOB_SUBMISSION_PROTOCOL
					if (schemeField.type == TType.I32) {
						// findByValue maps the wire integer back to a constant. The setIsSet(true)
						// call that follows leaves presence to whether that result is non-null.
						struct.preferredJobSubmissionProtocol = JobSubmissionProtocol.findByValue(iprot.readI32());
						struct.setPreferredJobSubmissionProtocolIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 4: // PREFERRED_DATA_MOVEMENT_PROTOCOL
					if (schemeField.type == TType.I32) {
						struct.preferredDataMovementProtocol = DataMovementProtocol.findByValue(iprot.readI32());
						struct.setPreferredDataMovementProtocolIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 5: // PREFERRED_BATCH_QUEUE
					if (schemeField.type == TType.STRING) {
						struct.preferredBatchQueue = iprot.readString();
						struct.setPreferredBatchQueueIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 6: // SCRATCH_LOCATION
					if (schemeField.type == TType.STRING) {
						struct.scratchLocation = iprot.readString();
						struct.setScratchLocationIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				case 7: // ALLOCATION_PROJECT_NUMBER
					if (schemeField.type == TType.STRING) {
						struct.allocationProjectNumber = iprot.readString();
						struct.setAllocationProjectNumberIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
				}
				iprot.readFieldEnd();
			}
			iprot.readStructEnd();

			// Validation runs only after the whole struct has been read, so a missing required
			// field fails the read after the stream has moved past the struct.
			struct.validate();
		}

		/**
		 * Validates first, so nothing is written for an invalid struct. Required values are always
		 * written and optional ones only when set; each outer null check and its inner isSet check
		 * test the same condition.
		 */
		public void write(TProtocol oprot, ComputeResourcePreference struct) throws TException {
			struct.validate();

			oprot.writeStructBegin(STRUCT_DESC);
			if (struct.computeResourceId != null) {
				oprot.writeFieldBegin(COMPUTE_RESOURCE_ID_FIELD_DESC);
				oprot.writeString(struct.computeResourceId);
				oprot.writeFieldEnd();
			}
			// The boolean is written by value, with no condition, because validate has already
			// confirmed its bit is set.
			oprot.writeFieldBegin(OVERRIDEBY_AIRAVATA_FIELD_DESC);
			oprot.writeBool(struct.overridebyAiravata);
			oprot.writeFieldEnd();
			if (struct.preferredJobSubmissionProtocol != null) {
				if (struct.isSetPreferredJobSubmissionProtocol()) {
					oprot.writeFieldBegin(PREFERRED_JOB_SUBMISSION_PROTOCOL_FIELD_DESC);
					oprot.writeI32(struct.preferredJobSubmissionProtocol.getValue());
					oprot.writeFieldEnd();
				}
			}
			if (struct.preferredDataMovementProtocol != null) {
				if (struct.isSetPreferredDataMovementProtocol()) {
					oprot.writeFieldBegin(PREFERRED_DATA_MOVEMENT_PROTOCOL_FIELD_DESC);
					oprot.writeI32(struct.preferredDataMovementProtocol.getValue());
					oprot.writeFieldEnd();
				}
			}
			if (struct.preferredBatchQueue != null) {
				if (struct.isSetPreferredBatchQueue()) {
					oprot.writeFieldBegin(PREFERRED_BATCH_QUEUE_FIELD_DESC);
					oprot.writeString(struct.preferredBatchQueue);
					oprot.writeFieldEnd();
				}
			}
			if (struct.scratchLocation != null) {
				if (struct.isSetScratchLocation()) {
					oprot.writeFieldBegin(SCRATCH_LOCATION_FIELD_DESC);
					oprot.writeString(struct.scratchLocation);
					oprot.writeFieldEnd();
				}
			}
			if (struct.allocationProjectNumber != null) {
				if (struct.isSetAllocationProjectNumber()) {
					oprot.writeFieldBegin(ALLOCATION_PROJECT_NUMBER_FIELD_DESC);
					oprot.writeString(struct.allocationProjectNumber);
					oprot.writeFieldEnd();
				}
			}
			// The STOP marker ends the field list, and the reader's loop needs it to terminate.
			oprot.writeFieldStop();
			oprot.writeStructEnd();
		}

	}

	private static class ComputeResourcePreferenceTupleSchemeFactory implements SchemeFactory {
		public ComputeResourcePreferenceTupleScheme getScheme() {
			return new ComputeResourcePreferenceTupleScheme();
		}
	}

	// Layout with no field headers: computeResourceId, the boolean, a 5-bit mask of which optional
	// fields follow, then those fields in id order. Reader and writer must agree exactly on this
	// order and on the bit positions, because nothing else in the stream identifies a value.
	private static class ComputeResourcePreferenceTupleScheme extends TupleScheme<ComputeResourcePreference> {

		@Override
		public void write(TProtocol prot, ComputeResourcePreference struct) throws TException {
			TTupleProtocol oprot = (TTupleProtocol) prot;
			// The required values go first, written without presence flags, so the layout assumes
			// both are set; no validate() call is made here.
			oprot.writeString(struct.computeResourceId);
			oprot.writeBool(struct.overridebyAiravata);
			BitSet optionals = new BitSet();
			if (struct.isSetPreferredJobSubmissionProtocol()) {
				optionals.set(0);
			}
			if (struct.isSetPreferredDataMovementProtocol()) {
				optionals.set(1);
			}
			if (struct.isSetPreferredBatchQueue()) {
				optionals.set(2);
			}
			if (struct.isSetScratchLocation()) {
				optionals.set(3);
			}
			if (struct.isSetAllocationProjectNumber()) {
				optionals.set(4);
			}
			// Bit i stands for optional field id i+3. For example, with only preferredBatchQueue
			// and allocationProjectNumber set, bits 2 and 4 are on, and the mask is followed by
			// those two strings.
			oprot.writeBitSet(optionals, 5);
			if (struct.isSetPreferredJobSubmissionProtocol()) {
				oprot.writeI32(struct.preferredJobSubmissionProtocol.getValue());
			}
			if (struct.isSetPreferredDataMovementProtocol()) {
				oprot.writeI32(struct.preferredDataMovementProtocol.getValue());
			}
			if (struct.isSetPreferredBatchQueue()) {
				oprot.writeString(struct.preferredBatchQueue);
			}
			if (struct.isSetScratchLocation()) {
				oprot.writeString(struct.scratchLocation);
			}
			if (struct.isSetAllocationProjectNumber()) {
				oprot.writeString(struct.allocationProjectNumber);
			}
		}

		@Override
		public void read(TProtocol prot, ComputeResourcePreference struct) throws TException {
			// Mirrors write: both required values are read and marked present with no check, then
			// the mask decides which optional values follow. Optional fields whose bit is off keep
			// their previous values, and validate() is not called.
			TTupleProtocol iprot = (TTupleProtocol) prot;
			struct.computeResourceId = iprot.readString();
			struct.setComputeResourceIdIsSet(true);
			struct.overridebyAiravata = iprot.readBool();
			struct.setOverridebyAiravataIsSet(true);
			// The count 5 must match the one passed to writeBitSet; any other count would misread
			// every value after the mask.
			BitSet incoming = iprot.readBitSet(5);
			if (incoming.get(0)) {
				struct.preferredJobSubmissionProtocol = JobSubmissionProtocol.findByValue(iprot.readI32());
				struct.setPreferredJobSubmissionProtocolIsSet(true);
			}
			if (incoming.get(1)) {
				struct.preferredDataMovementProtocol = DataMovementProtocol.findByValue(iprot.readI32());
				struct.setPreferredDataMovementProtocolIsSet(true);
			}
			if (incoming.get(2)) {
				struct.preferredBatchQueue = iprot.readString();
				struct.setPreferredBatchQueueIsSet(true);
			}
			if (incoming.get(3)) {
				struct.scratchLocation = iprot.readString();
				struct.setScratchLocationIsSet(true);
			}
			if (incoming.get(4)) {
				struct.allocationProjectNumber = iprot.readString();
				struct.setAllocationProjectNumberIsSet(true);
			}
		}
	}

}
