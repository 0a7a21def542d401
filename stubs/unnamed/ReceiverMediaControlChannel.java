// Stand-in for the cast receiver SDK's internal media-control channel interface, as its proxy
// implements it.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface ReceiverMediaControlChannel extends IInterface {
  void sendMediaCommand(String str, MediaCommand mediaCommand, ResponseCallback responseCallback);

  void sendMediaRequest(String str, MediaCommand mediaCommand, ResponseCallback responseCallback);

  void sendQueryCommand(String str, QueryCommand queryCommand, ResponseCallback responseCallback);

  void sendStatusText(String str, String str2);

  MediaSessionInfo exchangeSessionInfo(MediaSessionInfo mediaSessionInfo) throws RemoteException;

  MediaSessionInfo exchangeStatusInfo(MediaSessionInfo mediaSessionInfo) throws RemoteException;

  LaunchInfo fetchLaunchInfo() throws RemoteException;

  List fetchChannelList() throws RemoteException;

  void notifyPlaybackState(String str, PlaybackState playbackState, ResponseCallback responseCallback);

  void notifyQueueUpdate(String str, QueueUpdate queueUpdate, ResponseCallback responseCallback);

  void sendTrackUpdate(String str, TrackInfo trackInfo, ResponseCallback responseCallback);

  void sendPlayStateChange(String str, MediaCommand mediaCommand, ResponseCallback responseCallback);

  void sendVolumeChange(String str, MediaCommand mediaCommand, ResponseCallback responseCallback);

  void sendSeekRequest(String str, MediaCommand mediaCommand, ResponseCallback responseCallback);

  void sendPauseRequest(String str, MediaCommand mediaCommand, ResponseCallback responseCallback);

  void sendMetadataUpdate(String str, MetadataUpdate metadataUpdate, ResponseCallback responseCallback);

  void sendStatusUpdate(String str, StatusUpdate statusUpdate, ResponseCallback responseCallback);

  void sendSessionInit(String str, SessionInit sessionInit, ResponseCallback responseCallback);

  void sendSessionEnd(String str, SessionEnd sessionEnd, ResponseCallback responseCallback);

  void sendErrorReport(String str, ErrorReport errorReport, ResponseCallback responseCallback);

  void sendUserAction(String str, UserAction userAction, ResponseCallback responseCallback);

  void sendEventAck(String str, EventAck eventAck, ResponseCallback responseCallback);

  void sendMetadataRequest(String str, MetadataRequest metadataRequest, ResponseCallback responseCallback);

  void sendItemList(String str, int i, List list, List list2, ResponseCallback responseCallback);

  void sendNotification(String str, Notification notification, ResponseCallback responseCallback);

  void sendReset(String str, ResetRequest resetRequest, ResponseCallback responseCallback);
}
