/*
 * Client-side marshalling for the receiver media control channel. Each method packs its arguments
 * into a parcel and sends it through the wrapped binder under its own transaction code, one per
 * method, covering every value from 2 through 27. Most methods write a string, one parcelable and
 * a ResponseCallback, then call transact, which gives back no reply parcel here. Four methods call
 * transactForResult instead, read their result from the reply and recycle it. The order of the
 * writes and the codes must match what the receiving end reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class ReceiverMediaControlChannelProxy extends BaseProxy
    implements ReceiverMediaControlChannel {
  public ReceiverMediaControlChannelProxy(IBinder iBinder) {
    // This must equal the descriptor used by the receiving end of this channel.
    super(iBinder, "com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannel");
  }

  @Override
  public final void sendMediaCommand(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    // The string, then the parcelable, then the callback is the wire layout; the reader must take
    // the fields in this same order.
    data.writeString(str);
    ParcelUtils.writeParcelable(data, mediaCommand);
    ParcelUtils.writeCallback(data, responseCallback);
    // Code 10 alone separates this call from sendMediaRequest (8), sendPlayStateChange (7),
    // sendVolumeChange (6), sendSeekRequest (22) and sendPauseRequest (17), which all send the
    // same three argument types.
    transact(10, data);
  }

  @Override
  public final void sendMediaRequest(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, mediaCommand);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(8, data);
  }

  @Override
  public final void sendQueryCommand(
      String str, QueryCommand queryCommand, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    // Same layout as the media commands, but the parcelable is a QueryCommand.
    ParcelUtils.writeParcelable(data, queryCommand);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(23, data);
  }

  @Override
  public final void sendStatusText(String str, String str2) {
    Parcel data = obtainParcel();
    data.writeString(str);
    data.writeString(str2);
    transact(5, data);
  }

  @Override
  public final MediaSessionInfo exchangeSessionInfo(MediaSessionInfo mediaSessionInfo) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, mediaSessionInfo);
    // transactForResult hands back the reply parcel, which this method then owns and must recycle
    // once the result is read.
    Parcel reply = transactForResult(4, data);
    MediaSessionInfo result =
        (MediaSessionInfo)
            ParcelUtils.createParcelable(reply, MediaSessionInfo.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final MediaSessionInfo exchangeStatusInfo(MediaSessionInfo mediaSessionInfo)
      throws RemoteException {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, mediaSessionInfo);
    // The payload is the same as in exchangeSessionInfo; only code 3 rather than 4 tells the two
    // calls apart.
    Parcel reply = transactForResult(3, data);
    MediaSessionInfo result =
        (MediaSessionInfo)
            ParcelUtils.createParcelable(reply, MediaSessionInfo.CREATOR);
    reply.recycle();
    return result;
  }

  @Override
  public final LaunchInfo fetchLaunchInfo() throws RemoteException {
    // No arguments are written, so the freshly obtained parcel goes straight into the transaction.
    Parcel reply = transactForResult(24, obtainParcel());
    LaunchInfo launchInfo =
        (LaunchInfo) ParcelUtils.createParcelable(reply, LaunchInfo.CREATOR);
    reply.recycle();
    return launchInfo;
  }

  @Override
  public final List fetchChannelList() throws RemoteException {
    Parcel reply = transactForResult(2, obtainParcel());
    // The list comes back untyped, so callers must cast its elements themselves.
    ArrayList channels = ParcelUtils.readArrayList(reply);
    reply.recycle();
    return channels;
  }

  @Override
  public final void notifyPlaybackState(
      String str, PlaybackState playbackState, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, playbackState);
    ParcelUtils.writeCallback(data, responseCallback);
    // Codes 11 and 12 sit next to each other, but the remote handler tells the calls apart only by
    // number, not by argument type.
    transact(11, data);
  }

  @Override
  public final void notifyQueueUpdate(
      String str, QueueUpdate queueUpdate, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, queueUpdate);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(12, data);
  }

  @Override
  public final void sendTrackUpdate(
      String str, TrackInfo trackInfo, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, trackInfo);
    ParcelUtils.writeCallback(data, responseCallback);
    // Code 20 lies between sendMetadataUpdate (19) and sendEventAck (21). Codes do not follow the
    // order of the methods in the source.
    transact(20, data);
  }

  @Override
  public final void sendPlayStateChange(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, mediaCommand);
    ParcelUtils.writeCallback(data, responseCallback);
    // Code 7 here and 6 in the next method show that codes run independently of source order; when
    // adding a method, match it by number, not by position.
    transact(7, data);
  }

  @Override
  public final void sendVolumeChange(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, mediaCommand);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(6, data);
  }

  @Override
  public final void sendSeekRequest(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, mediaCommand);
    ParcelUtils.writeCallback(data, responseCallback);
    // Code 22 is a seek only because the receiving end maps 22 that way; the MediaCommand payload
    // looks the same as in the other media calls.
    transact(22, data);
  }

  @Override
  public final void sendPauseRequest(
      String str, MediaCommand mediaCommand, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, mediaCommand);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(17, data);
  }

  @Override
  public final void sendMetadataUpdate(
      String str, MetadataUpdate metadataUpdate, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, metadataUpdate);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(19, data);
  }

  @Override
  public final void sendStatusUpdate(
      String str, StatusUpdate statusUpdate, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, statusUpdate);
    ParcelUtils.writeCallback(data, responseCallback);
    // Code 18 comes before sendMetadataUpdate's 19 even though that method is declared first.
    transact(18, data);
  }

  @Override
  public final void sendSessionInit(
      String str, SessionInit sessionInit, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, sessionInit);
    ParcelUtils.writeCallback(data, responseCallback);
    // Session start (13) and session end (14) are separate codes carrying different parcelable
    // types.
    transact(13, data);
  }

  @Override
  public final void sendSessionEnd(
      String str, SessionEnd sessionEnd, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, sessionEnd);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(14, data);
  }

  @Override
  public final void sendErrorReport(
      String str, ErrorReport errorReport, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, errorReport);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(15, data);
  }

  @Override
  public final void sendUserAction(
      String str, UserAction userAction, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, userAction);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(16, data);
  }

  @Override
  public final void sendEventAck(
      String str, EventAck eventAck, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, eventAck);
    ParcelUtils.writeCallback(data, responseCallback);
    transact(21, data);
  }

  @Override
  public final void sendMetadataRequest(
      String str, MetadataRequest metadataRequest, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, metadataRequest);
    ParcelUtils.writeCallback(data, responseCallback);
    // Code 9 carries a MetadataRequest, distinct from the metadata update sent under 19.
    transact(9, data);
  }

  @Override
  public final void sendItemList(String str, int i, List list, List list2,
      ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    // The int is written between the string and the lists, so the reader must take it second.
    data.writeInt(i);
    // writeTypedList stores the elements without class names, so the reader must rebuild them with
    // the matching CREATOR. writeList, by contrast, tags each value with its type.
    data.writeTypedList(list);
    data.writeList(list2);
    ParcelUtils.writeCallback(data, responseCallback);
    // Code 25 is the only call here that sends more than one collection, so both list encodings
    // must be matched on the other side.
    transact(25, data);
  }

  @Override
  public final void sendNotification(
      String str, Notification notification, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, notification);
    ParcelUtils.writeCallback(data, responseCallback);
    // 27 is the highest code in use, and 26 is taken by sendReset below, so a new method needs a
    // code that is not yet used.
    transact(27, data);
  }

  @Override
  public final void sendReset(String str, ResetRequest resetRequest, ResponseCallback responseCallback) {
    Parcel data = obtainParcel();
    data.writeString(str);
    ParcelUtils.writeParcelable(data, resetRequest);
    ParcelUtils.writeCallback(data, responseCallback);
    // Code 26 sits out of source order, declared after 27, like several other codes here.
    transact(26, data);
  }
}
