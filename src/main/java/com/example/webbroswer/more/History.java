/*
 * Lists the browsing history kept in MainActivity.fillMaps, with search, reopen, share and delete,
 * and keeps the copy stored in shared preferences matching the list. onCreate binds a
 * SimpleAdapter over that shared list, putting each entry's rw and cl values into two text views.
 * When the list is null it leaves the list unbound and shows the empty view instead. Reopening an
 * entry, by tap or from the long-press menu, checks the network first and then sends the entry's
 * cl text to MainActivity. The delete handler reads the search box's query back, so the options
 * menu must be built before a delete.
 */
package com.example.webbroswer.more;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.webbroswer.R;
import com.example.webbroswer.activity.MainActivity;
import com.google.gson.Gson;

public class History extends AppCompatActivity {

    /**
     * The history list; its rows are the entries of fillMaps that the current search lets through.
     */
    public ListView lista;

    /**
     * Empty-state view; onCreateOptionsMenu reads its visibility to decide whether the clear item
     * is shown.
     */
    private TextView vazio;
    /**
     * Saved by onCreateOptionsMenu so the delete handlers can reach the search box and the clear
     * item.
     */
    public Menu optionsMenu;
    /**
     * Stays null when fillMaps was null at start, which the search listener checks for.
     */
    public SimpleAdapter simpleAdapter;

    /**
     * Paired by position with to: the rw value goes to text1 and the cl value to text2.
     */
    private String[] from = {"rw", "cl"};
    private int[] to = {R.id.text1, R.id.text2};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        // Puts a banner ad into mAdview; the found view is typed by the call's RelativeLayout
        // parameter.
        LiveBannerManager.AdsFbBanner(this, findViewById(R.id.mAdview), true);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The up arrow arrives as android.R.id.home in onOptionsItemSelected, which finishes
            // the activity.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        vazio = findViewById(R.id.vazio);
        lista = findViewById(R.id.Lista);
        // Long-pressing a row opens the menu built in onCreateContextMenu.
        registerForContextMenu(lista);

        // A null list means no history was loaded, so only the empty view shows and no adapter is
        // set.
        if (MainActivity.fillMaps == null) {
            vazio.setVisibility(View.VISIBLE);
        } else {
            // The adapter wraps the shared list itself until a search gives it its own copy, so
            // option_3 makes a new one after a removal from fillMaps.
            simpleAdapter = new SimpleAdapter(this, MainActivity.fillMaps, R.layout.list_item, from, to);
            lista.setAdapter(simpleAdapter);
        }


        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                // The offline dialog shows when no network type that the device has is connected.
                if (mobile != null || wifi != null) {

                    // For example, wifi present but not connected with mobile absent counts as
                    // offline; either one connected goes to the else branch.
                    if ((wifi == null || !wifi.isConnected()) && (mobile == null || !mobile.isConnected())) {

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(History.this);
                        alertDialogBuilder.setTitle(R.string.sem_internet);
                        alertDialogBuilder.setMessage(R.string.sem_internet2);
                        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                        alertDialogBuilder.show();

                    } else {
                        // The row's string form carries the address after ", cl=": for {rw=Home,
                        // cl=page}, indexOf finds the comma, adding 5 skips the five characters of
                        // ", cl=", and dropping every closing brace leaves page.
                        String clickedItem = String.valueOf(parent.getItemAtPosition(position));
                        int beginning = clickedItem.indexOf(", cl=") + 5;
                        String theWebsite = clickedItem.substring(beginning).replace("}", "");

                        Intent hiperlink = new Intent(History.this, MainActivity.class);
                        hiperlink.putExtra("Hiperchave", theWebsite);
                        // MainActivity receives the address in the Hiperchave extra.
                        startActivity(hiperlink);
                    }
                } else {
                    // Reached when neither a wifi nor a mobile network is reported at all.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(History.this);
                    alertDialogBuilder.setTitle(R.string.sem_internet);
                    alertDialogBuilder.setMessage(R.string.sem_internet2);
                    alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    alertDialogBuilder.show();
                }
            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Only the history list gets this menu.
        if (v.getId() == R.id.Lista) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.history_option, menu);
        }
    }

    @Override
    public boolean onContextItemSelected(final MenuItem item) {
        // The position counts within the adapter's current, possibly filtered rows, so entries are
        // fetched through lista rather than by index into fillMaps.
        final int index = ((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position;
        // Used only by the share case.
        Intent sharingH = new Intent(Intent.ACTION_SEND);

        switch (item.getItemId()) {
            case R.id.option_1:
                // Same connectivity rule as a tap on a row.
                ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                if (wifi != null || mobile != null) {

                    if ((wifi == null || !wifi.isConnected()) && (mobile == null || !mobile.isConnected())) {

                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(History.this);
                        alertDialogBuilder.setTitle(R.string.sem_internet);
                        alertDialogBuilder.setMessage(R.string.sem_internet2);
                        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        alertDialogBuilder.show();

                    } else {

                        String clickedItem = String.valueOf(lista.getItemAtPosition(index));
                        int beginning = clickedItem.indexOf(", cl=") + 5;
                        // Same cut as for a tap: the text after ", cl=" with the braces removed.
                        String goToUrl = clickedItem.substring(beginning).replace("}", "");

                        Intent hiperlink = new Intent(History.this, MainActivity.class);
                        hiperlink.putExtra("Hiperchave", goToUrl);
                        startActivity(hiperlink);

                    }
                } else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(History.this);
                    alertDialogBuilder.setTitle(R.string.sem_internet);
                    alertDialogBuilder.setMessage(R.string.sem_internet2);
                    alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });

                    alertDialogBuilder.show();
                }
                return true;

            case R.id.option_2:
                String shareH = String.valueOf(lista.getItemAtPosition(index));
                int sharingBeginningH = shareH.indexOf(", cl=") + 5;
                // The shared text is only the address, cut from the row the same way as for
                // opening it.
                String messageH = shareH.substring(sharingBeginningH).replace("}", "");

                sharingH.setType("text/plain");
                sharingH.putExtra(Intent.EXTRA_TEXT, messageH);
                // The chooser asks which app to share with each time; its title is a fixed string,
                // not a resource.
                startActivity(Intent.createChooser(sharingH, "Partilhar atrav\u00e9s de..."));

                return true;

            case R.id.option_3:
                // This removes the long-pressed row's entry (a search may have narrowed the list, so
                // it is removed by value), redraws the list with the search applied again, then
                // rewrites the stored JSON so the deletion survives a restart.
                MainActivity.fillMaps.remove(lista.getItemAtPosition(index));
                MainActivity.webView.clearHistory();
                // A searched adapter shows its own copy of the list, so a new one is made.
                simpleAdapter = new SimpleAdapter(this, MainActivity.fillMaps, R.layout.list_item, from, to);
                lista.setAdapter(simpleAdapter);
                // Reads the search box's current text so the rebuilt list keeps showing only
                // matching rows; this needs optionsMenu, which onCreateOptionsMenu sets.
                simpleAdapter.getFilter().filter(((SearchView) optionsMenu.findItem(R.id.historico).getActionView()).getQuery());

                // The whole list is saved as one JSON string under the key task list in the
                // preferences file named shared preferences, replacing the previous value.
                SharedPreferences sharedPrefs = this.getSharedPreferences("shared preferences", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                Gson gson = new Gson();
                String json = gson.toJson(MainActivity.fillMaps);
                editor.putString("task list", json);
                editor.apply();
                return true;

            default:
                return super.onContextItemSelected(item);
        }
    }

    @Override
    public void onContentChanged() {
        // This runs when setContentView sets the layout, so the empty view is linked before
        // onCreate goes on; the ListView shows vazio whenever its adapter is null or empty, which
        // is how clearing the history reveals it.
        super.onContentChanged();
        // A local lookup is used because the lista field is only assigned later in onCreate.
        ListView lista = findViewById(R.id.Lista);
        lista.setEmptyView(findViewById(R.id.vazio));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.history_menu, menu);
        optionsMenu = menu;

        // The clear item is hidden when there is nothing to clear. vazio is set in onCreate,
        // which runs before the menu is built.
        if (vazio.getVisibility() == View.VISIBLE) {
            menu.findItem(R.id.apagarhistorico).setVisible(false);
        } else {
            menu.findItem(R.id.apagarhistorico).setVisible(true);

        }

        MenuItem item = menu.findItem(R.id.historico);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint(getResources().getString(R.string.proc_historico));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView itself.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // No adapter exists when there is no saved history
                if (simpleAdapter != null) {
                    // Filtering runs in the background, after which the adapter shows only the
                    // rows that match.
                    simpleAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.apagarhistorico:

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(History.this);
                alertDialogBuilder.setTitle(R.string.adapagar);
                alertDialogBuilder.setMessage(R.string.tens_certeza);
                // A null listener means the cancel button only closes the dialog.
                alertDialogBuilder.setNegativeButton(R.string.cancelar, null);
                alertDialogBuilder.setPositiveButton(R.string.sim, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Clearing the shared list in place also empties it for MainActivity,
                        // which holds the same list.
                        MainActivity.fillMaps.clear();
                        MainActivity.webView.clearHistory();
                        // With no adapter set, the list shows the empty view linked in
                        // onContentChanged.
                        lista.setAdapter(null);
                        optionsMenu.findItem(R.id.apagarhistorico).setVisible(false);
                        SharedPreferences prefs = getSharedPreferences("shared preferences", MODE_PRIVATE);
                        // clear removes every key in this preferences file, not only the saved
                        // list.
                        prefs.edit().clear().apply();

                    }
                });
                alertDialogBuilder.show();
                return true;

            case android.R.id.home:
                // Up closes this screen and returns to the one below it on the back stack.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
