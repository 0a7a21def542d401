package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method writes its arguments in a fixed order and sends them under its own code. The remote
 * side reads by that code and order, so neither may change on one side alone. Codes 2 through 27
 * are all taken, so a new call needs a code outside that range.
 */
public final class ReceiverMediaControlChannelProxy extends BaseProxy
    implements ReceiverMediaControlChannel {
  public ReceiverMediaControlChannelProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannel");
  }

  /**
   * Code 10. The payload is the string, the command, then the callback. No reply is read, so any
   * answer arrives through the callback only.
   */
  @Override
  public final void sendMediaCommand(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, mediaCommand);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(10, obtainParcel);
  }

  /**
   * Same payload shape as sendMediaCommand. Only code 8 versus 10 tells the two apart.
   */
  @Override
  public final void sendMediaRequest(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, mediaCommand);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(8, obtainParcel);
  }

  @Override
  public final void sendQueryCommand(
      String str, QueryCommand queryCommand, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, queryCommand);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(23, obtainParcel);
  }

  @Override
  public final void sendStatusText(String str, String str2) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    obtainParcel.writeString(str2);
    transact(5, obtainParcel);
  }

  @Override
  public final MediaSession2 exchangeSessionInfo(MediaSession2 mediaSession2) throws RemoteException {
    Parcel obtainParcel = obtainParcel();
    ParcelUtils.writeParcelable(obtainParcel, mediaSession2);
    Parcel transactForResult = transactForResult(4, obtainParcel);
    // The reply is decoded before it is recycled. Reading after recycle would see a parcel that
    // may already be reused.
    MediaSession2 mediaSession22 =
        (MediaSession2)
            ParcelUtils.createParcelable(transactForResult, MediaSession2.CREATOR);
    transactForResult.recycle();
    return mediaSession22;
  }

  @Override
  public final MediaSession2 exchangeStatusInfo(MediaSession2 mediaSession2)
      throws RemoteException {
    Parcel obtainParcel = obtainParcel();
    ParcelUtils.writeParcelable(obtainParcel, mediaSession2);
    Parcel transactForResult = transactForResult(3, obtainParcel);
    MediaSession2 mediaSession22 =
        (MediaSession2)
            ParcelUtils.createParcelable(transactForResult, MediaSession2.CREATOR);
    transactForResult.recycle();
    return mediaSession22;
  }

  @Override
  public final LaunchInfo fetchLaunchInfo() throws RemoteException {
    // The request carries no arguments; the code alone selects the call.
    Parcel transactForResult = transactForResult(24, obtainParcel());
    LaunchInfo launchInfo =
        (LaunchInfo) ParcelUtils.createParcelable(transactForResult, LaunchInfo.CREATOR);
    transactForResult.recycle();
    return launchInfo;
  }

  @Override
  public final List fetchChannelList() throws RemoteException {
    Parcel transactForResult = transactForResult(2, obtainParcel());
    ArrayList createList = ParcelUtils.readArrayList(transactForResult);
    transactForResult.recycle();
    return createList;
  }

  @Override
  public final void notifyPlaybackState(
      String str, PlaybackState playbackState, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, playbackState);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(11, obtainParcel);
  }

  @Override
  public final void notifyQueueUpdate(
      String str, QueueUpdate queueUpdate, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, queueUpdate);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(12, obtainParcel);
  }

  @Override
  public final void sendTrackUpdate(
      String str, TrackInfo trackInfo, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, trackInfo);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(20, obtainParcel);
  }

  @Override
  public final void sendPlayStateChange(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, mediaCommand);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(7, obtainParcel);
  }

  @Override
  public final void sendVolumeChange(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, mediaCommand);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(6, obtainParcel);
  }

  @Override
  public final void sendSeekRequest(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, mediaCommand);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(22, obtainParcel);
  }

  @Override
  public final void sendPauseRequest(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, mediaCommand);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(17, obtainParcel);
  }

  @Override
  public final void sendMetadataUpdate(
      String str, MetadataUpdate metadataUpdate, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, metadataUpdate);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(19, obtainParcel);
  }

  @Override
  public final void sendStatusUpdate(
      String str, StatusUpdate statusUpdate, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, statusUpdate);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(18, obtainParcel);
  }

  @Override
  public final void sendSessionInit(
      String str, SessionInit sessionInit, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, sessionInit);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(13, obtainParcel);
  }

  @Override
  public final void sendSessionEnd(
      String str, SessionEnd sessionEnd, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, sessionEnd);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(14, obtainParcel);
  }

  @Override
  public final void sendErrorReport(
      String str, ErrorReport errorReport, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, errorReport);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(15, obtainParcel);
  }

  @Override
  public final void sendUserAction(
      String str, UserAction userAction, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, userAction);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(16, obtainParcel);
  }

  @Override
  public final void sendEventAck(
      String str, EventAck eventAck, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, eventAck);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(21, obtainParcel);
  }

  @Override
  public final void sendMetadataRequest(
      String str, MetadataRequest metadataRequest, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, metadataRequest);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(9, obtainParcel);
  }

  @Override
  public final void sendItemList(String str, int i, List list, List list2,
      ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    obtainParcel.writeInt(i);
    // writeTypedList needs elements of one Parcelable type for the receiver's creator to rebuild
    // them.
    obtainParcel.writeTypedList(list);
    // writeList tags each element with its type, so mixed contents survive but cost more bytes.
    obtainParcel.writeList(list2);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(25, obtainParcel);
  }

  @Override
  public final void sendNotification(
      String str, Notification notification, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, notification);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(27, obtainParcel);
  }

  @Override
  public final void sendReset(String str, ResetRequest resetRequest, ResponseCallback responseCallback) {
    Parcel obtainParcel = obtainParcel();
    obtainParcel.writeString(str);
    ParcelUtils.writeParcelable(obtainParcel, resetRequest);
    ParcelUtils.writeCallback(obtainParcel, responseCallback);
    transact(26, obtainParcel);
  }
}
