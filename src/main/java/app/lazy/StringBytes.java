package app.lazy;

import android.util.Base64;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * WebAuthn text and bytes: binary values travel as base64url without padding, and the server's
 * FIDO2 options (a WebAuthn options JSON, the server's returnMsg) become the Play services FIDO2
 * request objects.
 */
public final class StringBytes {
    /** URL_SAFE | NO_PADDING | NO_WRAP */
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private StringBytes() {
    }

    /** Bytes as base64url text. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, FLAGS);
    }

    /** base64url text as bytes. */
    public static byte[] decodeBytes(String text) {
        return Base64.decode(text, FLAGS);
    }

    /** The registration (credential creation) options in a returnMsg. */
    public static PublicKeyCredentialCreationOptions encode(String json) {
        return toPayload(json);
    }

    /** The registration (credential creation) options in a returnMsg. */
    public static PublicKeyCredentialCreationOptions decode(String json) {
        return toPayload(json);
    }

    /** The registration (credential creation) options in a returnMsg. */
    public static PublicKeyCredentialCreationOptions toPayload(String json) {
        try {
            JSONObject options = unwrap(json);
            JSONObject rp = options.getJSONObject("rp");
            JSONObject user = options.getJSONObject("user");
            PublicKeyCredentialCreationOptions.Builder builder = new PublicKeyCredentialCreationOptions.Builder()
                    .setRp(new PublicKeyCredentialRpEntity(rp.getString("id"), rp.getString("name"), rp.optString("icon", null)))
                    .setUser(new PublicKeyCredentialUserEntity(decodeBytes(user.getString("id")), user.getString("name"),
                            user.optString("icon", null), user.optString("displayName", user.getString("name"))))
                    .setChallenge(decodeBytes(options.getString("challenge")));
            List<PublicKeyCredentialParameters> parameters = new ArrayList<>();
            JSONArray params = options.getJSONArray("pubKeyCredParams");
            for (int i = 0; i < params.length(); i++) {
                JSONObject param = params.getJSONObject(i);
                parameters.add(new PublicKeyCredentialParameters(param.getString("type"), param.getInt("alg")));
            }
            builder.setParameters(parameters);
            if (options.has("timeout")) {
                builder.setTimeoutSeconds(options.getLong("timeout") / 1000.0);
            }
            builder.setExcludeList(descriptors(options.optJSONArray("excludeCredentials")));
            JSONObject selection = options.optJSONObject("authenticatorSelection");
            if (selection != null) {
                AuthenticatorSelectionCriteria.Builder criteria = new AuthenticatorSelectionCriteria.Builder();
                if (selection.has("authenticatorAttachment")) {
                    criteria.setAttachment(Attachment.fromString(selection.getString("authenticatorAttachment")));
                }
                if (selection.has("requireResidentKey")) {
                    criteria.setRequireResidentKey(selection.getBoolean("requireResidentKey"));
                }
                if (selection.has("residentKey")) {
                    criteria.setResidentKeyRequirement(ResidentKeyRequirement.fromString(selection.getString("residentKey")));
                }
                builder.setAuthenticatorSelection(criteria.build());
            }
            if (options.has("attestation")) {
                builder.setAttestationConveyancePreference(AttestationConveyancePreference.fromString(options.getString("attestation")));
            }
            return builder.build();
        } catch (JSONException | Attachment.UnsupportedAttachmentException
                | ResidentKeyRequirement.UnsupportedResidentKeyRequirementException
                | AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
            throw new IllegalArgumentException("Bad FIDO2 creation options", e);
        }
    }

    /** The sign-in (assertion request) options in a returnMsg. */
    public static PublicKeyCredentialRequestOptions toRequestOptions(String json) {
        try {
            JSONObject options = unwrap(json);
            PublicKeyCredentialRequestOptions.Builder builder = new PublicKeyCredentialRequestOptions.Builder()
                    .setChallenge(decodeBytes(options.getString("challenge")))
                    .setAllowList(descriptors(options.optJSONArray("allowCredentials")));
            if (options.has("rpId")) {
                builder.setRpId(options.getString("rpId"));
            }
            if (options.has("timeout")) {
                builder.setTimeoutSeconds(options.getLong("timeout") / 1000.0);
            }
            return builder.build();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad FIDO2 request options", e);
        }
    }

    /** The options object, also when the server wraps it as {"publicKey": {...}}. */
    private static JSONObject unwrap(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        JSONObject inner = object.optJSONObject("publicKey");
        return inner != null ? inner : object;
    }

    private static List<PublicKeyCredentialDescriptor> descriptors(JSONArray array) throws JSONException {
        List<PublicKeyCredentialDescriptor> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            List<Transport> transports = null;
            JSONArray names = item.optJSONArray("transports");
            if (names != null) {
                transports = new ArrayList<>();
                for (int j = 0; j < names.length(); j++) {
                    try {
                        transports.add(Transport.fromString(names.getString(j)));
                    } catch (Transport.UnsupportedTransportException ignored) {
                        // A transport this client does not know is left out.
                    }
                }
            }
            list.add(new PublicKeyCredentialDescriptor(item.getString("type"), decodeBytes(item.getString("id")), transports));
        }
        return list;
    }
}
