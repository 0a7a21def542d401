/*
 * Packs several unrelated deferred tasks into one Runnable. The kind field picks the task, and
 * target, argument and value hold its inputs, which run() casts back to the types that task
 * expects. The constructors only store fields, each in its own parameter order, so a caller must
 * pass objects whose types match the kind or run() fails with a ClassCastException. The tasks
 * deliver a cancelled intent-sender result, apply a typeface, notify listener holders, forward
 * Bluetooth read and write outcomes to native code, relay sender and client events, start a bottom
 * sheet settling, and hand a finished input future to a list of output futures; any kind outside 0
 * to 11 runs that last task.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;

import cobalt.org.chromium.device.bluetooth.ChromeBluetoothDevice;
import cobalt.org.chromium.device.bluetooth.ChromeBluetoothRemoteGattCharacteristic;
import cobalt.org.chromium.device.bluetooth.ChromeBluetoothRemoteGattDescriptor;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import dev.cobalt.coat.CobaltActivity$4;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import org.jni_zero.GEN_JNI;

public final class DispatchRunnable3 implements Runnable {
   // Selects which of the merged tasks this runnable performs.
   private final int kind;
   /**
    * Main object acted on: by kind, the result registry, TextView, listener holder set, Bluetooth
    * map key, sender or client info, bottom sheet behavior, or completion state.
    */
   public final Object target;
   /**
    * Secondary input: by kind, the exception to send, the typeface, the listener event, the object
    * leading to the Bluetooth device, the sender event relay, the view, or the list of output
    * futures.
    */
   public final Object argument;
   /**
    * Integer input: by kind, a request code, a text style, a flag where -1 means none, a status, a
    * sender or client number, a sheet state, or an index into the input futures.
    */
   public final int value;

   @Override
   public final void run() {
      switch(kind) {
      case 0: {
         // Wraps the exception from argument in a result intent and dispatches it under the
         // request code with result code 0, which is Activity.RESULT_CANCELED.
         Intent intent = new Intent()
               .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
               .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
               (Serializable) this.argument);
         int requestCode = this.value;
         ((ActivityResultRegistry) this.target).dispatchResult(requestCode, 0, intent);
         break;
      }
      case 1: {
         int style = this.value;
         Object typeface = this.argument;
         TypefaceHelper.setTypeface((TextView) this.target, (Typeface) typeface, style);
         break;
      }
      case 2:
         // A CopyOnWriteArraySet iterates over a snapshot, so holders added or removed by a
         // listener during this loop do not disturb it.
         for(ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) this.target) {
            if (!holder.released) {
               int flag = this.value;
               // A value of -1 adds no flag; any other value, for example 3, is added to the
               // holder's flags before the event runs.
               if (flag != -1) {
                  holder.flags.add(flag);
               }

               Object event = this.argument;
               // The holder is marked before the event is invoked, so the mark stays set even if
               // the listener throws.
               holder.needsIterationFinishedEvent = true;
               ((ListenerEvent) event).invoke(holder.listener);
            }
         }
         break;
      case 3: {
         Object key = this.target;
         // Reaches the device through the field on argument and looks up the descriptor wrapper
         // stored under target.
         ChromeBluetoothRemoteGattDescriptor descriptor = (ChromeBluetoothRemoteGattDescriptor) ((ChromeBluetoothDevice) ((CobaltActivity$4) this.argument).CobaltActivity$4$ar$this$0).descriptors
               .get(key);
         // A key with no wrapper is logged, and the task ends without calling native code.
         if (descriptor == null) {
            LogUtils.logVerboseVarargs("Bluetooth", "onDescriptorRead when chromeDescriptor == null.");
            return;
         }

         int status = this.value;
         // Any nonzero status, such as 5, is tagged Error in the log text; 0 gets no tag.
         String statusText = status != 0 ? "Error" : "";
         LogUtils.discardTwoArgs("Bluetooth", "onDescriptorRead status:%d==%s", status, statusText);
         long nativePointer = descriptor.nativePointer;
         // A zero native pointer skips the callback; otherwise the status and the descriptor's
         // current value go to the native read handler.
         if (nativePointer != 0L) {
            GEN_JNI.cobalt_org_chromium_device_bluetooth_ChromeBluetoothRemoteGattDescriptor_onRead(nativePointer,
                  descriptor, status, descriptor.wrapper.descriptor.getValue());
         }
         break;
      }
      case 4: {
         Object key = this.target;
         ChromeBluetoothRemoteGattDescriptor descriptor = (ChromeBluetoothRemoteGattDescriptor) ((ChromeBluetoothDevice) ((CobaltActivity$4) this.argument).CobaltActivity$4$ar$this$0).descriptors
               .get(key);
         if (descriptor == null) {
            LogUtils.logVerboseVarargs("Bluetooth", "onDescriptorWrite when chromeDescriptor == null.");
            return;
         }

         int status = this.value;
         String statusText = status != 0 ? "Error" : "";
         LogUtils.discardTwoArgs("Bluetooth", "onDescriptorWrite status:%d==%s", status, statusText);
         long nativePointer = descriptor.nativePointer;
         // Only a nonzero native pointer receives the write status; unlike a read, no value is
         // passed.
         if (nativePointer != 0L) {
            GEN_JNI.cobalt_org_chromium_device_bluetooth_ChromeBluetoothRemoteGattDescriptor_onWrite(nativePointer,
                  descriptor, status);
            return;
         }
         break;
      }
      case 5: {
         Object key = this.target;
         // Characteristics come from their own map on the device, keyed by target.
         ChromeBluetoothRemoteGattCharacteristic characteristic = (ChromeBluetoothRemoteGattCharacteristic) ((ChromeBluetoothDevice) ((CobaltActivity$4) this.argument).CobaltActivity$4$ar$this$0).characteristics
               .get(key);
         if (characteristic == null) {
            LogUtils.logVerboseVarargs("Bluetooth", "onCharacteristicWrite when chromeCharacteristic == null.");
            return;
         }

         int status = this.value;
         String statusText = status != 0 ? "Error" : "";
         LogUtils.discardTwoArgs("Bluetooth", "onCharacteristicWrite status:%d==%s", status, statusText);
         long nativePointer = characteristic.nativePointer;
         if (nativePointer != 0L) {
            GEN_JNI.cobalt_org_chromium_device_bluetooth_ChromeBluetoothRemoteGattCharacteristic_onWrite(nativePointer,
                  characteristic, status);
            return;
         }
         break;
      }
      case 6: {
         Object key = this.target;
         ChromeBluetoothRemoteGattCharacteristic characteristic = (ChromeBluetoothRemoteGattCharacteristic) ((ChromeBluetoothDevice) ((CobaltActivity$4) this.argument).CobaltActivity$4$ar$this$0).characteristics
               .get(key);
         if (characteristic == null) {
            LogUtils.logVerboseVarargs("Bluetooth", "onCharacteristicRead when chromeCharacteristic == null.");
            return;
         }

         int status = this.value;
         String statusText = status != 0 ? "Error" : "";
         LogUtils.discardTwoArgs("Bluetooth", "onCharacteristicRead status:%d==%s", status, statusText);
         long nativePointer = characteristic.nativePointer;
         if (nativePointer != 0L) {
            GEN_JNI.cobalt_org_chromium_device_bluetooth_ChromeBluetoothRemoteGattCharacteristic_onRead(nativePointer,
                  characteristic, status, characteristic.wrapper.getValue());
            return;
         }
         break;
      }
      case 7: {
         // Kinds 7 to 10 pass target and value to the listener held by the SenderEventRelay in
         // argument; only the listener method and the cast of target differ.
         int number = this.value;
         Object info = this.target;
         ((SenderEventRelay) this.argument).listener.onSenderConnected((SenderInfo) info, number);
         return;
      }
      case 8: {
         int number = this.value;
         Object info = this.target;
         ((SenderEventRelay) this.argument).listener.onSenderDisconnected((SenderDisconnectedEventInfo) info, number);
         return;
      }
      case 9: {
         int number = this.value;
         Object entry = this.target;
         ((SenderEventRelay) this.argument).listener.addClientEntry((CastClientEntry) entry, number);
         return;
      }
      case 10: {
         Object info = this.target;
         int number = this.value;
         ((SenderEventRelay) this.argument).listener.setClientInfo(number, (CastClientInfo) info);
         return;
      }
      case 11: {
         int state = this.value;
         Object view = this.argument;
         ((BottomSheetBehavior) this.target).startSettling((View) view, state, false);
         return;
      }
      default: {
         // Hands the completed input future to the next output future that accepts it.
         InCompletionOrderState completionState = (InCompletionOrderState) this.target;
         ListenableFuture[] inputs = completionState.inputFutures;
         int index = this.value;
         ListenableFuture future = inputs[index];
         // An empty slot throws here, so running the same index twice fails; clearing the slot
         // afterwards drops this state's reference to the future.
         Objects.requireNonNull(future);
         inputs[index] = null;
         // Scanning resumes at delegateIndex, so outputs passed over earlier are never offered
         // this future.
         int next = completionState.delegateIndex;
         int end;
         while (true) {
            Object outputs = this.argument;
            end = ((ImmutableList) outputs).size();
            if (next >= end) {
               break;
            }

            // end is set before the offer, so once an output accepts, delegateIndex moves past it.
            end = next + 1;
            if (((InCompletionOrderFuture) ((ImmutableList) outputs).get(next)).setFuture(future)) {
               completionState.recordInputCompletion();
               break;
            }

            next = end;
         }

         // Example: delegateIndex 1 and three outputs; output 1 rejects and output 2 accepts, so
         // end is 3. If none accepts, end is the list size and no completion is recorded.
         completionState.delegateIndex = end;
         break;
      }
      }
   }

   /**
    * Fits the typeface task: the view becomes target, the typeface argument and the style value.
    */
   public DispatchRunnable3(TextView view, Typeface typeface, int style, int kind) {
      this.kind = kind;
      this.target = view;
      this.argument = typeface;
      this.value = style;
   }

   public DispatchRunnable3(SenderEventRelay argument, int value, CastClientInfo target, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.value = value;
      this.target = target;
   }

   /**
    * Fits the future hand-off: target is the completion state, argument the outputs, and value the
    * input index.
    */
   public DispatchRunnable3(InCompletionOrderState target, ImmutableList argument, int value, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.value = value;
   }

   /**
    * Takes target before value and argument, while the next constructor takes argument first;
    * mixing them up silently swaps target and argument.
    */
   public DispatchRunnable3(Object target, int value, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.argument = argument;
   }

   public DispatchRunnable3(Object argument, Object target, int value, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
      this.value = value;
   }

   public DispatchRunnable3(BottomSheetBehavior behavior, View view, int state, int kind) {
      this.kind = kind;
      this.argument = view;
      this.value = state;
      this.target = behavior;
   }
}
