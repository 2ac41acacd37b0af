/*
 * Shows and sends the chat of the trip whose id is SocketManager.tripId, over the socket held by
 * SocketManager. onCreate first registers onChat for "chat" events, then asks for "chatHistory"
 * with an acknowledgement that replaces the message list. Both paths post their work to the UI
 * thread before touching messages. ChatAdapter draws straight from that list, so every change to
 * it is followed by a notify call, and onDestroy unregisters onChat.
 */
package com.welvador.app.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welvador.app.R;
import com.welvador.app.databinding.ChatAdapterBinding;
import com.welvador.app.socket.SocketManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.socket.client.Ack;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * The rider's messages with the driver of the current trip. The backend keeps them: the screen asks
 * for the trip's messages when it opens ("chatHistory"), sends with "chat" and shows every "chat"
 * the socket pushes, its own included.
 */
public class ChatActivity extends AppCompatActivity {

    /**
     * Parsed messages in display order: a history answer replaces them and pushed events append to
     * them. ChatAdapter reads this list directly, so it is only changed on the UI thread.
     */
    private final List<JSONObject> messages = new ArrayList<>();
    private ChatAdapter chatAdapter;
    private RecyclerView chatLayout;
    private Socket socket;

    /**
     * Socket callbacks arrive off the main thread, so the message goes to addMessage through
     * runOnUiThread; args[0] is taken to be a single message object.
     */
    private final Emitter.Listener onChat = args -> runOnUiThread(() -> addMessage((JSONObject) args[0]));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        chatLayout = findViewById(R.id.chatLayout);
        EditText edtMessage = findViewById(R.id.edtMessage);
        ImageView imgSend = findViewById(R.id.imgSend);
        chatAdapter = new ChatAdapter();
        chatLayout.setAdapter(chatAdapter);
        findViewById(R.id.backImgV).setOnClickListener(v -> finish());

        socket = SocketManager.getInstance().getSocket();
        // Without a socket the screen stays empty: no listener, no history request and no send
        // action are set up.
        if (socket == null) {
            return;
        }
        // Registered before the history request, so a message pushed while that request is pending
        // still reaches addMessage; the history answer then clears and refills the list.
        socket.on("chat", onChat);
        socket.emit("chatHistory", SocketManager.tripId, (Ack) args -> runOnUiThread(() -> {
            JSONArray history = (JSONArray) args[0];
            messages.clear();
            for (int i = 0; i < history.length(); i++) {
                messages.add(history.optJSONObject(i));
            }
            chatAdapter.notifyDataSetChanged();
        }));

        // Whitespace-only input is dropped after trimming. The text is not added to the list here;
        // the field is cleared once the message is emitted, and the message appears when the
        // socket pushes it back.
        imgSend.setOnClickListener(v -> {
            String text = edtMessage.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            try {
                JSONObject message = new JSONObject();
                message.put("tripId", SocketManager.tripId);
                message.put("message", text);
                socket.emit("chat", message);
                edtMessage.setText("");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Matches the socket.on in onCreate; without it, later "chat" events would keep calling
        // addMessage for this finished screen.
        if (socket != null) {
            socket.off("chat", onChat);
        }
        super.onDestroy();
    }

    /**
     * Appends at the end, so only the new row is inserted and shown. For example, with 4 messages
     * the new one is index 4, and the list scrolls to index 4.
     */
    private void addMessage(JSONObject message) {
        messages.add(message);
        chatAdapter.notifyItemInserted(messages.size() - 1);
        chatLayout.scrollToPosition(messages.size() - 1);
    }

    /** A message from the rider shows on the send side, one from the driver on the receive side. */
    class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ChatAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            JSONObject message = messages.get(position);
            // optString gives an empty string when "from" is missing, so anything other than
            // exactly "rider" lands on the receive side.
            boolean fromRider = "rider".equals(message.optString("from"));
            // Both sides are set on every bind because holders are reused for messages from either
            // party.
            holder.binding.lytMsgSend.setVisibility(fromRider ? View.VISIBLE : View.GONE);
            holder.binding.lytMsgReceive.setVisibility(fromRider ? View.GONE : View.VISIBLE);
            if (fromRider) {
                holder.binding.txtsendername.setText(message.optString("name"));
                holder.binding.txtMsgSend.setText(message.optString("message"));
            } else {
                holder.binding.txtrecivername.setText(message.optString("name"));
                holder.binding.txtMsgReceive.setText(message.optString("message"));
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ChatAdapterBinding binding;

            ViewHolder(ChatAdapterBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
