// Stand-in for Firebase's GmsRpc (com.google.firebase.iid.GmsRpc).
package app.iid;

public final class InstanceIdRpc {
}
