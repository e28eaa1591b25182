// Stand-in for the component runtime (see README): a non-visible component that talks to a paired
// device over a Bluetooth serial-port (RFCOMM) connection, through Android's Bluetooth API.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothClient implements Component {
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   private final Form form;
   private BluetoothSocket socket;

   public BluetoothClient(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   /** The paired devices, each as "address name". */
   public List<String> AddressesAndNames() {
      List<String> entries = new ArrayList<>();
      try {
         for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            entries.add(device.getAddress() + " " + device.getName());
         }
      } catch (SecurityException e) {
         throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
      }
      return entries;
   }

   /** Connects to the device whose address begins the entry; answers whether it is connected. */
   public boolean Connect(String entry) {
      String address = entry.split(" ", 2)[0];
      try {
         BluetoothSocket connecting = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
         connecting.connect();
         socket = connecting;
         return true;
      } catch (IOException | IllegalArgumentException e) {
         // A failed connect answers false silently here. App Inventor's client also reports it
         // through the form's ErrorOccurred event.
         return false;
      } catch (SecurityException e) {
         throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
      }
   }

   public void SendText(String text) {
      try {
         socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
      } catch (IOException e) {
         // The stub throws a YailRuntimeError here, where App Inventor's client reports a failed
         // write through the form's ErrorOccurred event.
         throw new YailRuntimeError("Could not send \"" + text + "\": " + e.getMessage(), "Bluetooth Error");
      }
   }

   /** Closes the connection, if there is one. */
   public void Disconnect() {
      if (socket != null) {
         try {
            socket.close();
         } catch (IOException e) {
            // The connection is gone either way.
         }
         socket = null;
      }
   }
}
