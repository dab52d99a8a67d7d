/*
 * Shows a compact-protocol round trip: the preference is written to a byte array, a fresh instance
 * is filled from those bytes, and the printed byte count and equals result show whether anything
 * was lost.
 */
import org.apache.airavata.model.appcatalog.computeresource.DataMovementProtocol;
import org.apache.airavata.model.appcatalog.computeresource.JobSubmissionProtocol;
import org.apache.airavata.model.appcatalog.gatewayprofile.ComputeResourcePreference;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TCompactProtocol;

/**
 * Builds a preference, writes it with the compact protocol, reads it back and prints the result.
 */
public class PreferenceExample {
	public static void main(String[] args) throws Exception {
		ComputeResourcePreference pref = new ComputeResourcePreference("cluster-1", false);
		pref.setPreferredJobSubmissionProtocol(JobSubmissionProtocol.SSH);
		pref.setPreferredDataMovementProtocol(DataMovementProtocol.SCP);
		pref.setPreferredBatchQueue("normal");

		// The reader below has to use the same compact protocol factory to parse these bytes.
		byte[] bytes = new TSerializer(new TCompactProtocol.Factory()).serialize(pref);
		// deserialize fills an existing object rather than returning one, so an empty instance is
		// created first.
		ComputeResourcePreference read = new ComputeResourcePreference();
		new TDeserializer(new TCompactProtocol.Factory()).deserialize(read, bytes);

		System.out.println("read " + bytes.length + " bytes: " + read);
		System.out.println("equals original: " + read.equals(pref));
	}
}
