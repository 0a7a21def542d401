/*
 * Runs one purchase through a billing client and reports every outcome to a listener as UTF-8 JSON
 * bytes. start validates the parameters, sends a started status, builds the client if none exists
 * and connects. onBillingSetupFinished then calls showPlayCart, which builds the flow parameters
 * from the SKU JSON and launches the purchase screen, and onPurchasesUpdated turns the result into
 * a success payload, a cancelled status or an error. The billing client is the shared state: each
 * ending path calls releaseBillingClient, and update swaps in new parameters and drops the client.
 * All messages go out through listener.b.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.SkuDetails;
import com.google.common.collect.ImmutableList;

import dev.cobalt.coat.CobaltActivity$4;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlayBillingFlow extends PlayBillingListener {
    private static final String TAG = "gug";
    private final Activity activity;
    private String accountName;
    /**
     * Null until start builds it, and null again after releaseBillingClient; showPlayCart calls
     * launchBillingFlow on it directly.
     */
    BillingClientImpl billingClient;
    private String consistencyToken;
    private String entity;
    private final CobaltActivity$4 listener;
    /**
     * oldPurchaseId and consistencyToken go together: a non-empty oldPurchaseId switches
     * showPlayCart to the update path, which then requires a non-empty consistencyToken.
     */
    private String oldPurchaseId;
    /**
     * Raw SKU JSON strings, one per product, parsed into SkuDetails only when the cart is shown.
     */
    private List skuDetailsList;

    public PlayBillingFlow(Activity activity, FeatureFlags featureFlags, String str, String str2, List list, String str3, String str4, CobaltActivity$4 cobaltActivity$4) {
        super(featureFlags);
        this.activity = activity;
        this.accountName = str;
        this.entity = str2;
        this.skuDetailsList = list;
        this.oldPurchaseId = str3;
        this.consistencyToken = str4;
        this.listener = cobaltActivity$4;
        this.billingClient = null;
    }

    /**
     * Every generic failure is reported with the FAILED status; onBillingSetupFinished calls
     * sendErrorResponse directly when it needs UNAVAILABLE instead.
     */
    private final void failWithMessage(String str) {
        sendErrorResponse(str, TransactionFlowStatus.TRANSACTION_FLOW_FAILED);
    }

    /**
     * Clears the field after ending the connection, so a second call does nothing and the next
     * start builds a new client.
     */
    private final void releaseBillingClient() {
        BillingClientImpl billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            billingClientImpl.endConnection();
            this.billingClient = null;
        }
    }

    /**
     * Produces, for example,
     * {"response":"error","errorMessage":"...","status":"transaction_flow_failed"}, using the
     * enums' toString for the lowercase values. If serialization throws, the listener is still
     * called, with an empty byte array.
     */
    private final void sendErrorResponse(String str, TransactionFlowStatus transactionFlowStatus) {
        byte[] bArr;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("response", PlayBillingResponseValue.RESPONSE_VALUE_ERROR);
            jSONObject.put("errorMessage", str);
            jSONObject.put("status", transactionFlowStatus);
            bArr = jSONObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            bArr = new byte[0];
            Logger.log(Severity.ERROR, Category.payment, "playPayment::".concat(String.valueOf(TAG)).concat(" failed to serialize playBillingResponse ").concat(String.valueOf(e.getMessage())));
        }
        this.listener.b(bArr);
    }

    /**
     * Sends a status-only message such as {"status":"transaction_flow_started"}; a serialization
     * failure still reaches the listener as an empty array.
     */
    private final void sendStatus(TransactionFlowStatus transactionFlowStatus) {
        byte[] bArr;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("status", transactionFlowStatus);
            bArr = jSONObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            Logger.log(Severity.ERROR, Category.payment, "playPayment::".concat(String.valueOf(TAG)).concat(" failed to serialize playBillingResponse ").concat(String.valueOf(e.getMessage())));
            bArr = new byte[0];
        }
        this.listener.b(bArr);
    }

    /**
     * Validates the SKUs, builds BillingFlowParams and launches the purchase screen on activity. A
     * validation or JSON parse failure, or a non-zero launch response, ends the flow: it logs,
     * sends FAILED with a message and releases the client. A zero launch response keeps the client
     * open, because the outcome arrives later through onPurchasesUpdated.
     */
    private final void showPlayCart() {
        synchronized (this) {
            BillingFlowParams billingFlowParams;
            // str and str2 stay null for a new purchase and take the two tokens from the update
            // configuration otherwise.
            Object str = null;
            try {
                ArrayList arrayList = new ArrayList();
                Object str2 = null;
                for (int i = 0; i < this.skuDetailsList.size(); i++) {
                    // SkuDetails parses each string as JSON, so a malformed entry throws
                    // JSONException and lands in the catch below.
                    arrayList.add(new SkuDetails((String) this.skuDetailsList.get(i)));
                }
                // Last argument to ConfigStores.create for the params: true for a new purchase,
                // false once an old purchase is being replaced.
                boolean z = true;
                if (!TextUtils.isEmpty(this.oldPurchaseId)) {
                    if (TextUtils.isEmpty(this.consistencyToken)) {
                        String str3 = TAG;
                        Log2.log(str3, 6, "Invalid play cart payload, empty SubscriptionConsistencyToken for update purchase", null);
                        Logger.log(Severity.ERROR, Category.payment, "playPayment::".concat(String.valueOf(str3)).concat(" Invalid play cart payload, empty SubscriptionConsistencyToken for update purchase"));
                        throw new IllegalArgumentException("Invalid play cart payload, empty SubscriptionConsistencyToken for update purchase");
                    }
                    // For an update, ConfigStores.create combines the token with the old purchase
                    // id. Its primaryToken and secondaryToken are then carried into the
                    // configuration built below.
                    ConfigStore d = ConfigStores.create(this.consistencyToken, this.oldPurchaseId, false);
                    str = d.primaryToken;
                    str2 = d.secondaryToken;
                    z = false;
                }
                // This check comes after the update check, so an update with an empty token fails
                // with the token message even when no SKUs were given.
                if (arrayList.isEmpty()) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                if (arrayList.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                // With more than one SKU, every entry is compared with the first: first by d(),
                // then by a(). A pair is exempt when either entry's d() is "play_pass_subs". A
                // single SKU skips both loops.
                if (arrayList.size() > 1) {
                    SkuDetails skuDetails = (SkuDetails) arrayList.get(0);
                    String d2 = skuDetails.d();
                    int size = arrayList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        SkuDetails skuDetails2 = (SkuDetails) arrayList.get(i3);
                        if (!d2.equals("play_pass_subs") && !skuDetails2.d().equals("play_pass_subs") && !d2.equals(skuDetails2.d())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String a = skuDetails.a();
                    int size2 = arrayList.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        SkuDetails skuDetails3 = (SkuDetails) arrayList.get(i4);
                        if (!d2.equals("play_pass_subs") && !skuDetails3.d().equals("play_pass_subs") && !a.equals(skuDetails3.a())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                BillingFlowParams billingFlowParams2 = new BillingFlowParams();
                // Taken from the first SKU's a() alone; the loops above made all a() values equal
                // except for exempt pairs.
                billingFlowParams2.hasPackageName = !((SkuDetails) arrayList.get(0)).a().isEmpty();
                billingFlowParams2.configStore = ConfigStores.create((String) str, (String) str2, z);
                billingFlowParams2.skuDetailsList = new ArrayList(arrayList);
                billingFlowParams2.certificates = ImmutableList.of();
                billingFlowParams = billingFlowParams2;
            } catch (IllegalArgumentException | JSONException e) {
                String valueOf = String.valueOf(e.getMessage());
                Severity severity = Severity.ERROR;
                Logger.log(severity, Category.payment, "playPayment::" + String.valueOf(TAG) + " Can not display the play cart. Billing flow params is empty because " + valueOf);
                // valueOf is never empty, because String.valueOf of a null message gives "null".
                // So the concat branch always runs, giving for example "...because SKU cannot be
                // null.".
                failWithMessage(valueOf.length() != 0 ? "Can not display the play cart. Billing flow params is empty because ".concat(valueOf) : new String("Can not display the play cart. Billing flow params is empty because "));
                releaseBillingClient();
                return;
            }
            // Reached only with valid params, since the catch returns. Code 0 means the screen
            // launched, and the client is kept for onPurchasesUpdated. Any other code, e.g. 5,
            // produces "Can not display the play cart, error code is: 5, debug message is: ..."
            // and ends the flow.
            BillingResult launchBillingFlow = this.billingClient.launchBillingFlow(this.activity, billingFlowParams);
            int i6 = launchBillingFlow.responseCode;
            if (i6 != 0) {
                String str4 = launchBillingFlow.debugMessage;
                String num = Integer.toString(i6);
                String str5 = "Can not display the play cart, error code is: " + num + ", debug message is: " + str4;
                Logger.log(Severity.ERROR, Category.payment, "playPayment::" + String.valueOf(TAG) + " " + str5);
                failWithMessage(str5);
                releaseBillingClient();
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log2.log(TAG, 4, "Play billing client disconnected", null);
        // Reports a failure only when isBillingClientReady() is false; otherwise the disconnect is
        // just logged and nothing reaches the listener.
        if (!isBillingClientReady()) {
            failWithMessage("Play billing client disconnected");
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Any non-zero setup code ends the flow with an error and releases the client. Zero goes
        // straight to showPlayCart within this callback.
        int responseCode = billingResult.responseCode;
        if (responseCode != 0) {
            String str = "Connecting billing client fails, error code is : " + responseCode + ", and error message is : " + billingResult.debugMessage;
            Logger.log(Severity.WARNING, Category.payment, "playPayment::" + TAG + " " + str);
            TransactionFlowStatus transactionFlowStatus = TransactionFlowStatus.TRANSACTION_FLOW_FAILED;
            // Response code 3 means billing is unavailable on this device.
            sendErrorResponse(str, billingResult.responseCode == 3 ? TransactionFlowStatus.TRANSACTION_FLOW_UNAVAILABLE : transactionFlowStatus);
            releaseBillingClient();
        } else {
            showPlayCart();
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Sent first on every update, whatever the result, so each call produces this status
        // followed by at most one outcome message.
        sendStatus(TransactionFlowStatus.TRANSACTION_FLOW_SHOULD_DISMISS_KABUKI_LOADING);
        String str = "Receive Play payment update: " + billingResult.responseCode + " " + billingResult.debugMessage;
        int responseCode = billingResult.responseCode;
        // Code 0 with purchases sends a success payload, and 1 sends CANCELLED. Code -1, or 0 with
        // a null or empty list, is only logged and sends no outcome message. Any other code sends
        // FAILED with "Something went wrong". The client is released afterwards in every case.
        if (responseCode != -1) {
            if (responseCode != 0) {
                if (responseCode != 1) {
                    failWithMessage("Something went wrong");
                    Logger.log(Severity.ERROR, Category.payment, "playPayment::" + TAG + " " + str);
                } else {
                    Log2.log(TAG, 4, "Payment has been cancelled.", null);
                    sendStatus(TransactionFlowStatus.TRANSACTION_FLOW_CANCELLED);
                }
            } else if (list != null && !list.isEmpty()) {
                JSONObject jSONObject = new JSONObject();
                byte[] bArr;
                try {
                    jSONObject.put("response", PlayBillingResponseValue.RESPONSE_VALUE_SUCCESS);
                    jSONObject.put("status", TransactionFlowStatus.TRANSACTION_FLOW_PAYMENT_SUCCEEDED);
                    // org.json's put with a null value removes the key, so the success message
                    // carries no errorMessage field.
                    jSONObject.put("errorMessage", null);
                    MessageBuilder infoBuilder = AcquisitionInfo.DEFAULT_INSTANCE.newBuilderForType();
                    MessageBuilder purchaseListBuilder = PurchaseList.DEFAULT_INSTANCE.newBuilderForType();
                    // Each purchase is mapped through SwitchingFunction(16), and the results are
                    // collected into the list that is added to PurchaseList.items.
                    List purchaseData = (List) list.stream().map(new SwitchingFunction(16)).collect(Collectors.toList());
                    // copyOnWrite comes before every direct write to builder.instance. The items
                    // list is replaced by a mutable copy when it is not modifiable, so addAll
                    // never writes into an unmodifiable list.
                    purchaseListBuilder.copyOnWrite();
                    PurchaseList purchaseList = (PurchaseList) purchaseListBuilder.instance;
                    ProtoList items = purchaseList.items;
                    if (!items.isModifiable()) {
                        purchaseList.items = GeneratedMessageLite.mutableCopy(items);
                    }
                    ProtoSupport.addAll(purchaseData, purchaseList.items);
                    infoBuilder.copyOnWrite();
                    AcquisitionInfo acquisitionInfo = (AcquisitionInfo) infoBuilder.instance;
                    PurchaseList builtPurchaseList = (PurchaseList) purchaseListBuilder.build();
                    acquisitionInfo.payload = builtPurchaseList;
                    // payload and payloadCase are set together; case value 1 goes with the
                    // PurchaseList.
                    acquisitionInfo.payloadCase = 1;
                    AcquisitionInfo builtInfo = (AcquisitionInfo) infoBuilder.build();
                    MessageBuilder payloadBuilder = CommerceAcquisitionClientPayload.DEFAULT_INSTANCE.newBuilderForType();
                    payloadBuilder.copyOnWrite();
                    CommerceAcquisitionClientPayload payload = (CommerceAcquisitionClientPayload) payloadBuilder.instance;
                    payload.acquisitionInfo = builtInfo;
                    // Each field write is paired with a bitField bit: 2 with acquisitionInfo, 1
                    // with entityKey.
                    payload.bitField |= 2;
                    String entityKey = this.entity;
                    payloadBuilder.copyOnWrite();
                    CommerceAcquisitionClientPayload payload2 = (CommerceAcquisitionClientPayload) payloadBuilder.instance;
                    payload2.bitField |= 1;
                    payload2.entityKey = entityKey;
                    // Flags 10 = Base64.URL_SAFE | Base64.NO_WRAP.
                    jSONObject.put("commerceAcquisitionClientPayload", Base64.encodeToString(((CommerceAcquisitionClientPayload) payloadBuilder.build()).toByteArray(), 10));
                    bArr = jSONObject.toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    Logger.log(Severity.ERROR, Category.payment, "playPayment::" + TAG + " failed to serialize playBillingResponse " + e.getMessage());
                    bArr = new byte[0];
                }
                // Reached both on success and on serialization failure; in the failure case the
                // listener gets an empty array after the dismiss status.
                this.listener.b(bArr);
            } else {
                Logger.log(Severity.ERROR, Category.payment, "playPayment::" + TAG + " FirstPartyPurchases value is null or empty");
            }
        } else {
            Logger.log(Severity.ERROR, Category.payment, "playPayment::" + TAG + " " + str);
        }
        // Every outcome, including the ones that are only logged, ends the connection here, so
        // another purchase needs a new start.
        releaseBillingClient();
    }

    /**
     * On missing parameters, sends FAILED and returns before the STARTED status and before any
     * client exists. Otherwise sends STARTED, reuses or builds the client, and calls
     * startConnection(this). Completion arrives in onBillingSetupFinished or
     * onBillingServiceDisconnected.
     */
    public final void start() {
        synchronized (this) {
            try {
                // An empty SKU list passes here, since only null is rejected; showPlayCart rejects
                // emptiness later.
                if (TextUtils.isEmpty(this.accountName) || TextUtils.isEmpty(this.entity) || this.skuDetailsList == null) {
                    throw new IllegalArgumentException("accountName, entity, and skuDetails must be specified");
                }
            } catch (IllegalArgumentException e) {
                failWithMessage("Missing required parameters: ".concat(String.valueOf(e.getMessage())));
                return;
            }
            sendStatus(TransactionFlowStatus.TRANSACTION_FLOW_STARTED);
            BillingClientImpl billingClientImpl = this.billingClient;
            // A client survives between starts only if no ending path or update has released it;
            // then it is reused and connected again.
            if (billingClientImpl == null) {
                BillingClientBuilder billingClientBuilder = new BillingClientBuilder(this.activity);
                billingClientBuilder.purchasesUpdatedListener = this;
                billingClientBuilder.pendingPurchases = new PendingPurchasesParams();
                billingClientBuilder.accountName = this.accountName;
                if (isBillingClientReady()) {
                    billingClientBuilder.billingMode = 2;
                }
                // purchasesUpdatedListener and pendingPurchases were set just above, so those two
                // checks pass here. An IllegalArgumentException from any of these checks is not
                // caught inside start.
                Context context = billingClientBuilder.context;
                if (context == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                ClientSettings clientSettings = billingClientBuilder.clientSettings;
                ClientSettings clientSettings2 = billingClientBuilder.clientSettings;
                if (billingClientBuilder.purchasesUpdatedListener == null) {
                    ConfigOptions configOptions = billingClientBuilder.configOptions;
                    boolean z = billingClientBuilder.useCache;
                    boolean z2 = billingClientBuilder.useLegacyFlow;
                    boolean z3 = billingClientBuilder.forceRefresh;
                    boolean z4 = billingClientBuilder.allowUnverified;
                    boolean z5 = billingClientBuilder.strictMode;
                    boolean z6 = billingClientBuilder.debugMode;
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                if (billingClientBuilder.pendingPurchases == null) {
                    throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
                }
                boolean enabled = billingClientBuilder.pendingPurchases.enabled;
                ClientSettings clientSettings3 = billingClientBuilder.clientSettings;
                String builderAccountName = billingClientBuilder.accountName;
                PendingPurchasesParams pendingPurchases = billingClientBuilder.pendingPurchases;
                PurchasesUpdatedListener purchasesUpdatedListener = billingClientBuilder.purchasesUpdatedListener;
                BillingCallback billingCallback = billingClientBuilder.billingCallback;
                ExecutorService executorService = billingClientBuilder.executorService;
                boolean featureEnabled = billingClientBuilder.featureEnabled;
                boolean overridesTesting = false;
                try {
                    // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled. A missing metadata bundle or a failed lookup throws and leaves
                    // overridesTesting false.
                    overridesTesting = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
                } catch (Exception e2) {
                    BillingLogger.logError("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e2);
                }
                // The metadata flag selects BillingOverridesClient. Both classes are built from
                // the same builder values, and the result is stored for reuse and release.
                if (overridesTesting) {
                    billingClientImpl = new BillingOverridesClient(builderAccountName, pendingPurchases, context, purchasesUpdatedListener, billingClientBuilder);
                } else {
                    billingClientImpl = new BillingClientImpl(builderAccountName, pendingPurchases, context, purchasesUpdatedListener, billingClientBuilder);
                }
                this.billingClient = billingClientImpl;
            }
            billingClientImpl.startConnection(this);
        }
    }

    /**
     * Replaces every flow parameter and releases the client, so the next start builds a fresh one
     * with the new account; it does not start the flow itself. It is synchronized like start, so
     * the two never interleave.
     */
    public final synchronized void update(String str, String str2, List list, String str3, String str4) {
        this.accountName = str;
        this.entity = str2;
        this.skuDetailsList = list;
        this.oldPurchaseId = str3;
        this.consistencyToken = str4;
        releaseBillingClient();
    }
}
