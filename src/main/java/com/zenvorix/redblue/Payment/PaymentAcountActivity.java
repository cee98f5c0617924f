/*
 * Collects a driver's identity and bank details and posts them to a payments backend that creates
 * a connected account. It then stores a masked copy under the driver's Firebase node and asks the
 * backend to record terms acceptance. On open, the email field is filled from Firebase Auth.
 * verifica_existente then reads Users/Drivers/<uid>; when connectedaccount is not "00000" and
 * paymentDetails exists, the saved values fill the form and submit is disabled. Submitting runs a
 * chain: a confirmation dialog, enviarDatosTaxista, actualizarConductorEnFirebase, accept_term,
 * and finally a restart of this activity. Each step starts only if the previous one succeeded.
 */
package com.zenvorix.redblue.Payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zenvorix.redblue.R;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentAcountActivity extends AppCompatActivity {

    /**
     * The input fields are bound in onCreate. They are read once when the form is sent, and again
     * in the HTTP response callback before the Firebase write.
     */
    private EditText emailEditText;
    private EditText firstNameEditText;
    private EditText lastNameEditText;
    private EditText dobDayEditText;
    private EditText dobMonthEditText;
    private EditText dobYearEditText;
    private EditText ssnLast4EditText;
    private EditText accountHolderNameEditText;
    private EditText routingNumberEditText;
    private EditText accountNumberEditText;
    private Button submitButton;




    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paymentaccount);

        setupToolbar();


         emailEditText = findViewById(R.id.email);
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = mAuth.getCurrentUser();
        // Requires a signed-in user. With none, getCurrentUser returns null and this call throws
        // before the form is set up.
        String currentUserEmail = currentUser.getEmail();
        emailEditText.setText(currentUserEmail);
         firstNameEditText = findViewById(R.id.first_name);
         lastNameEditText = findViewById(R.id.last_name);
         dobDayEditText = findViewById(R.id.dob_day);
         dobMonthEditText = findViewById(R.id.dob_month);
         dobYearEditText = findViewById(R.id.dob_year);
         ssnLast4EditText = findViewById(R.id.ssn_last_4);
         accountHolderNameEditText = findViewById(R.id.account_holder_name);
         routingNumberEditText = findViewById(R.id.routing_number);
         accountNumberEditText = findViewById(R.id.account_number);
         submitButton = findViewById(R.id.submit_button);





        // The button opens the confirmation dialog rather than sending straight away. Nothing is
        // posted until the terms checkbox is ticked and confirm is pressed.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConfirmationDialog();
            }
        });


        // Runs after every view is bound, because its listener writes into those fields and into
        // submitButton.
        verifica_existente();


    }

    /**
     * Reads the driver node once to decide whether the form is shown read-only with saved data or
     * left open for a first submission.
     */
    private void verifica_existente(){
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference usersRef = database.getReference("Users").child("Drivers");
        DatabaseReference usuarioRef = usersRef.child(Objects.requireNonNull(FirebaseAuth.getInstance().getCurrentUser()).getUid());
        usuarioRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // The value is read as a String. A missing child gives null, which the next
                    // check treats the same as any value other than "00000".
                    String connectedAccount = dataSnapshot.child("connectedaccount").getValue(String.class);
                    // Example: connectedaccount "00000" goes to the else branch and enables
                    // submit. A missing connectedaccount, or an account id, goes on to check
                    // paymentDetails.
                    if (!"00000".equals(connectedAccount)) {
                        DataSnapshot paymentDetailsSnapshot = dataSnapshot.child("paymentDetails");
                        if (paymentDetailsSnapshot.exists()) {
                            // The email comes from the driver node's root, not from
                            // paymentDetails. It overwrites the Auth email set in onCreate, and a
                            // missing value clears the field.
                            String email = dataSnapshot.child("email").getValue(String.class);
                            String firstName = paymentDetailsSnapshot.child("firstName").getValue(String.class);
                            String lastName = paymentDetailsSnapshot.child("lastName").getValue(String.class);
                            // The date of birth is stored as a nested dob object with day, month
                            // and year strings, matching the map built in
                            // actualizarConductorEnFirebase.
                            String dobDay = paymentDetailsSnapshot.child("dob").child("day").getValue(String.class);
                            String dobMonth = paymentDetailsSnapshot.child("dob").child("month").getValue(String.class);
                            String dobYear = paymentDetailsSnapshot.child("dob").child("year").getValue(String.class);
                            String ssnLast4 = paymentDetailsSnapshot.child("ssnLast4").getValue(String.class);
                            String accountHolderName = paymentDetailsSnapshot.child("externalAccount").child("accountHolderName").getValue(String.class);
                            String routingNumber = paymentDetailsSnapshot.child("externalAccount").child("routingNumber").getValue(String.class);
                            // Values written by actualizarConductorEnFirebase are masked. After a
                            // submission, the form shows "****" plus the last four digits for the
                            // bank numbers, and "****" for ssnLast4.
                            String accountNumber = paymentDetailsSnapshot.child("externalAccount").child("accountNumber").getValue(String.class);

                            emailEditText.setText(email);
                            firstNameEditText.setText(firstName);
                            lastNameEditText.setText(lastName);
                            dobDayEditText.setText(dobDay);
                            dobMonthEditText.setText(dobMonth);
                            dobYearEditText.setText(dobYear);
                            ssnLast4EditText.setText(ssnLast4);
                            accountHolderNameEditText.setText(accountHolderName);
                            routingNumberEditText.setText(routingNumber);
                            accountNumberEditText.setText(accountNumber);
                            // Deshabilitar el botón si `paymentDetails` existe
                            submitButton.setEnabled(false);
                        } else {
                            // Habilitar el botón si `paymentDetails` no existe
                            submitButton.setEnabled(true);
                            // Here the account id is set but no details are stored, so the form
                            // stays editable and empty apart from the email.
                            Log.e("Firebase", "paymentDetails no existe");
                        }
                    } else {
                        // Habilitar el botón si `connectedAccount` es igual a "00000"
                        submitButton.setEnabled(true);
                        // If the driver node does not exist at all, none of these branches run.
                        // The button keeps whatever enabled state the layout gives it.
                        Log.e("Firebase", "connectedaccount es 00000");
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A cancelled read is only logged. The form stays editable with just the Auth
                // email filled in.
                Log.e("Firebase", "Error al consultar datos", databaseError.toException());
            }
        });
    }

    /**
     * Builds a dialog from dialog_confirm. Its own confirm button starts the send, and the
     * builder's negative button just closes it.
     */
    private void showConfirmationDialog() {
        LayoutInflater inflater = getLayoutInflater();
        // A null root is passed because the AlertDialog supplies the container when the view is
        // set on the builder.
        View dialogView = inflater.inflate(R.layout.dialog_confirm, null);
        CheckBox cbTermsAcceptance = dialogView.findViewById(R.id.cb_terms_acceptance);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView)
                .setTitle("Confirmación")
                .setCancelable(true)
                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

        // The dialog is created before the listeners are attached so the confirm lambda can
        // capture it and dismiss it.
        AlertDialog dialog = builder.create();

        // Confirm follows the checkbox: ticking enables it and unticking disables it again. Its
        // state before the first change comes from the layout.
        cbTermsAcceptance.setOnCheckedChangeListener((buttonView, isChecked) -> btnConfirm.setEnabled(isChecked));

        btnConfirm.setOnClickListener(v -> {
            // The send is asynchronous, so the dialog closes at once. A network failure only
            // surfaces later as a Toast.
            enviarDatosTaxista();
            dialog.dismiss();
        });

        dialog.show();
    }

    private void enviarDatosTaxista() {

        // getText returns an Editable, which String.valueOf turns into its text. Empty fields are
        // therefore sent as empty strings.
        String email = String.valueOf(emailEditText.getText());
        String firstName = String.valueOf(firstNameEditText.getText());
        String lastName = String.valueOf(lastNameEditText.getText());
        String dobDay = String.valueOf(dobDayEditText.getText());
        String dobMonth = String.valueOf(dobMonthEditText.getText());
        String dobYear = String.valueOf(dobYearEditText.getText());
        String ssnLast4 = String.valueOf(ssnLast4EditText.getText());
        String accountHolderName = String.valueOf(accountHolderNameEditText.getText());
        String routingNumber = String.valueOf(routingNumberEditText.getText());
        String accountNumber = String.valueOf(accountNumberEditText.getText());

        Log.e("Email user", email);
        // Hands the collected strings to the public overload, which performs the network call.
        enviarDatosTaxista(email, firstName, lastName, dobDay, dobMonth, dobYear, ssnLast4, accountHolderName, routingNumber, accountNumber);

    }


    /**
     * Posts the fields as a form-encoded body to create the connected account. On a successful
     * response it moves on to the Firebase update.
     */
    public void enviarDatosTaxista(String email, String firstName, String lastName, String dobDay, String dobMonth, String dobYear, String ssnLast4, String accountHolderName, String routingNumber, String accountNumber) {
        OkHttpClient client = new OkHttpClient();

        // Construir el FormBody con los datos proporcionados
        RequestBody formBody = new FormBody.Builder()
                .add("email", email)
                .add("first_name", firstName)
                .add("last_name", lastName)
                .add("dob_day", dobDay)
                .add("dob_month", dobMonth)
                .add("dob_year", dobYear)
                .add("ssn_last_4", ssnLast4)
                .add("account_holder_name", accountHolderName)
                .add("routing_number", routingNumber)
                .add("account_number", accountNumber)
                .build();

        // URL del servidor
        String serverUrl = "https://payments-backend.example/create-connected-account";

        // Construir la solicitud
        Request request = new Request.Builder()
                .url(serverUrl)
                .post(formBody)
                .build();

        // Configurar la llamada
        client.newCall(request).enqueue(new Callback() {
            // OkHttp calls this on a background thread, so the Toast is posted to the UI thread.
            @Override
            public void onFailure(Call call, IOException e) {
                // Manejar error
                e.printStackTrace();
                runOnUiThread(() -> Toast.makeText(PaymentAcountActivity.this, "Error al enviar los datos", Toast.LENGTH_LONG).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is only printed and its body closed. The user gets no Toast
                // and nothing is written to Firebase.
                if (response.isSuccessful()) {
                    // Procesar la respuesta
                    String responseData = response.body().string();

                    // The body must be JSON with a "message" string and an "account" object
                    // holding an "id". A missing key or non-JSON text becomes a RuntimeException
                    // thrown on the callback thread, and the chain stops there.
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(responseData);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    String message = null;
                    try {
                        // The message is only printed; it does not affect the flow.
                        message = jsonObject.getString("message");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    System.out.println("Mensaje de respuesta: " + message);

                    // Obtener el objeto "account" de la respuesta JSON
                    JSONObject accountObject = null;
                    try {
                        accountObject = jsonObject.getJSONObject("account");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    // Obtener el ID de la cuenta conectada
                    String accountId = null;
                    try {
                        // This id becomes the driver's connectedaccount value in Firebase and is
                        // the account that accept_term later updates.
                        accountId = accountObject.getString("id");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    // Obtener los datos del conductor de los EditText
                    String nombre = firstNameEditText.getText().toString();
                    // The fields are read again at response time. The Firebase copy therefore
                    // holds whatever they contain when the response arrives, not the exact strings
                    // that were posted.
                    String apellido = lastNameEditText.getText().toString();
                    String dia = dobDayEditText.getText().toString();
                    String mes = dobMonthEditText.getText().toString();
                    String año = dobYearEditText.getText().toString();
                    String ssnUltimosCuatroDigitos = ssnLast4EditText.getText().toString();
                    String nombreTitular = accountHolderNameEditText.getText().toString();
                    String numeroRuta = routingNumberEditText.getText().toString();
                    String numeroCuenta = accountNumberEditText.getText().toString();

                    // Actualizar la información del conductor en Firebase
                    actualizarConductorEnFirebase(accountId, nombre, apellido, dia, mes, año, ssnUltimosCuatroDigitos, nombreTitular, numeroRuta, numeroCuenta);

                    // response.body().string() above has already read and closed the body, so this
                    // branch needs no explicit close.
                    System.out.println(responseData);

                } else {
                    // Manejar error
                    System.out.println("Error en la solicitud: " + response.message());
                    // Closing releases the connection, since this branch never reads the body.
                    response.close();
                }
            }
        });
    }


    /**
     * updateChildren on Users/Drivers/<uid> replaces only the connectedaccount and paymentDetails
     * children and leaves the driver's other data untouched.
     */
    private void actualizarConductorEnFirebase(String connectedAccountId, String firstName, String lastName,
                                               String dobDay, String dobMonth, String dobYear, String ssnLast4, String accountHolderName, String routingNumber, String accountNumber) {
        // Obtener una referencia al nodo de conductores en Firebase
        DatabaseReference conductoresRef = FirebaseDatabase.getInstance().getReference("Users/Drivers");

        // Obtener el UID actual del usuario autenticado
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // Preparar el mapa con los datos actualizados
        Map<String, Object> datosActualizados = new HashMap<>();
        // paymentDetails holds the plain-text names, the dob map, a fixed "****" for ssnLast4, and
        // the externalAccount map.
        datosActualizados.put("firstName", firstName);
        datosActualizados.put("lastName", lastName);

        Map<String, Object> dobMap = new HashMap<>();
        dobMap.put("day", dobDay);
        dobMap.put("month", dobMonth);
        dobMap.put("year", dobYear);

        // Nested maps are written as child nodes, giving the dob/day, dob/month and dob/year paths
        // that verifica_existente reads.
        datosActualizados.put("dob", dobMap);
        // Solo se guardan enmascarados: los datos completos quedan en el backend de pagos
        datosActualizados.put("ssnLast4", "****");

        Map<String, Object> externalAccountMap = new HashMap<>();
        externalAccountMap.put("accountHolderName", accountHolderName);
        externalAccountMap.put("accountHolderType", "individual");
        // Keeps the last four characters. Example: "123456789" has length 9, so substring(5) gives
        // "6789" and "****6789" is stored. A two-character "12" gives max(0, -2) = 0 and "****12";
        // an empty value gives "****".
        externalAccountMap.put("routingNumber", "****" + routingNumber.substring(Math.max(0, routingNumber.length() - 4)));
        externalAccountMap.put("accountNumber", "****" + accountNumber.substring(Math.max(0, accountNumber.length() - 4)));
        // Country, currency and holder type are fixed values here, not taken from the form.
        externalAccountMap.put("country", "US");
        externalAccountMap.put("currency", "usd");

        datosActualizados.put("externalAccount", externalAccountMap);

        Map<String, Object> conductorMap = new HashMap<>();
        // Once this is written, verifica_existente finds a connectedaccount other than "00000" and
        // a paymentDetails node, so the reloaded form is disabled.
        conductorMap.put("connectedaccount", connectedAccountId);
        conductorMap.put("paymentDetails", datosActualizados);

        // Actualizar la información del conductor en Firebase
        conductoresRef.child(uid).updateChildren(conductorMap).addOnCompleteListener(task -> {
            // accept_term runs only after the Firebase write succeeds. A failed write leaves the
            // connected account created on the backend without terms acceptance recorded.
            if (task.isSuccessful()) {
                // Si la actualización fue exitosa, aceptar los términos de la cuenta conectada
                accept_term(connectedAccountId);
                Log.e("accountId", connectedAccountId);
                System.out.println("Información del conductor actualizada correctamente en Firebase.");
            } else {
                // Si la actualización falló, registrar el error
                System.out.println("Error al actualizar la información del conductor en Firebase: " + task.getException().getMessage());
            }
        });
    }







    /**
     * Posts the account id, the current time in whole seconds and the device's local IP. On
     * success it restarts this activity.
     */
    private void accept_term(String accountId) {

        // The time is milliseconds divided by 1000 with integer division; for example, 12,345 ms
        // is sent as "12". A null IP from getDeviceIpAddress is sent as an empty string via
        // Objects.toString.
        RequestBody formBody = new FormBody.Builder()
                .add("accountId", accountId)
                .add("tos_acceptance_date", String.valueOf(System.currentTimeMillis() / 1000))
                .add("tos_acceptance_ip", Objects.toString(getDeviceIpAddress(), ""))
                .build();


        String serverUrl = "https://payments-backend.example/update-account";


        // Build the request
        Request request = new Request.Builder()
                .url(serverUrl)
                .post(formBody)
                .build();

        // A new client is built for each call; no client is shared between the two requests.
        OkHttpClient client = new OkHttpClient();


        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Handle the failure
                e.printStackTrace();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Handle the response
                if (response.isSuccessful()) {
                    // Request was successful
                    Log.d("Response", response.body().string());
                    // Relaunching this same activity and finishing the current one reruns
                    // onCreate. The form then reloads from Firebase with the saved, masked data
                    // and the submit button disabled.
                    Intent intent = new Intent(PaymentAcountActivity.this, PaymentAcountActivity.class);
                    startActivity(intent);
                    finish();

                } else {
                    // Request failed
                    Log.e("Response Error", "Código de respuesta: " + response.code());
                    // The body is unread in this branch, so it is closed explicitly before the
                    // error Toast is posted to the UI thread.
                    response.close();
                    runOnUiThread(() -> Toast.makeText(PaymentAcountActivity.this, "Error al enviar los datos", Toast.LENGTH_LONG).show());

                }
            }
        });


    }

    /**
     * Walks the interfaces in enumeration order and returns the first address that is neither
     * loopback nor public. That is a private IPv4 range or, for IPv6, a site-local address. For
     * example, a loopback interface is skipped and a Wi-Fi interface's private address is
     * returned. It returns null when no such address exists or when the lookup throws.
     */
    public static String getDeviceIpAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        if (addr.isSiteLocalAddress()) {
                            return addr.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("TAG", "Error getting IP address", ex);
        }
        return null;
    }




    /**
     * Unlike the pending-payments screen, no title is set here. The up arrow just finishes this
     * activity, returning to whatever screen started it.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            finish();  // Simularemos que se presionó el botón "atrás"
        });
    }


    /**
     * Nothing is reloaded on resume. The form is filled only from onCreate through
     * verifica_existente.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

}
