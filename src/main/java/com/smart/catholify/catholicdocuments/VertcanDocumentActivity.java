/*
 * Shows a hard-coded list of Church documents in a scrolling list and opens the chosen one in
 * VerticanReaderMainActivity. onCreate fills the documents list, binds it to a DevotionAdapter on
 * the RecyclerView and adds row dividers. The adapter's click callback then reaches onItemClick
 * with a row position, which is used as an index into that same list. Opening a document needs an
 * active network; without one, only a short toast appears. Back from this screen starts
 * MainActivity directly instead of relying on whatever lies beneath it in the task.
 */
package com.smart.catholify.catholicdocuments;

import ads.AdRequestBuilder;
import ads.AdRequestConfig;
import app.list.DevotionAdapter;
import listener.ItemClickListener;
import prayerlist.DevotionItem;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.catholify.MainActivity;
import com.smart.catholify.R;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Acts as its own ItemClickListener, so row taps reported by the adapter come back to onItemClick
 * below.
 */
public class VertcanDocumentActivity extends AppCompatActivity implements ItemClickListener {
    /**
     * Bound in onCreate from the layout and null until then.
     */
    public RecyclerView recyclerView;

    /**
     * Row data in display order; a row's position is its index here, and onItemClick relies on
     * that.
     */
    public ArrayList<DevotionItem> documents;

    /**
     * Created once in onCreate over documents; nothing in this class changes the list afterwards.
     */
    public DevotionAdapter adapter;

    /**
     * Receives the tapped row's position, which must be a valid index into documents, or get
     * throws IndexOutOfBoundsException. The network is checked at each tap, so the result reflects
     * the connection at that moment.
     */
    @Override
    public void onItemClick(int position) {
        //check for network

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // Null when there is no default network, and the null check below covers that case.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // True only for a non-null network that reports itself connected; a network that is still
        // connecting counts as offline here.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected){
            //open the new activity
            Intent i = new Intent(this, VerticanReaderMainActivity.class);
            // The reader reads these three extras by key: title and dialog both carry the row
            // title, and url is the page it loads.
            i.putExtra("title", documents.get(position).getTitle());
            i.putExtra("url", documents.get(position).getUrl());
            i.putExtra("dialog", documents.get(position).getTitle());
            // NEW_TASK together with CLEAR_TASK clears the current task, so this list and
            // everything beneath it are finished and the reader starts as the only activity; the
            // reader's own back handler therefore starts MainActivity itself.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }else {
            //you wont be able to view pages
            Toast.makeText(this, "You need network to access this page", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pod_cast_catholic_main);
        // The layout must contain a view with id recyclerview; otherwise recyclerView is null and
        // the setup calls below throw NullPointerException.
        recyclerView = findViewById(R.id.recyclerview);

        //set title
        setTitle("Vertican Documents");

        //create array list
        documents = new ArrayList<>();

        // Insertion order is display order: this entry is position 0, the next is 1, and so on,
        // and onItemClick maps a tapped position straight back to one of these entries.
        documents.add(addItem("Code Of Canon Law", "https://www.vatican.va/archive/cod-iuris-canonici/cic_index_en.html"));

        documents.add(addItem("Dei Verbum", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_const_19651118_dei-verbum_en.html"));
        documents.add(addItem("Lumen Gentium", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_const_19641121_lumen-gentium_en.html"));
        documents.add(addItem("Sacrosantum Concilium", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_const_19631204_sacrosanctum-concilium_en.html"));

        documents.add(addItem("Gaudium Et Spes", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_const_19651207_gaudium-et-spes_en.html"));
        documents.add(addItem("Gravissimum Educationis", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decl_19651028_gravissimum-educationis_en.html"));
        documents.add(addItem("Nostra Aetate", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decl_19651028_nostra-aetate_en.html"));
        documents.add(addItem("Dignitatis Humanae", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decl_19651207_dignitatis-humanae_en.html"));

        //Decrees
        documents.add(addItem("Ad Gentes", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19651207_ad-gentes_en.html"));
        documents.add(addItem("Presbyterorum Ordinis", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19651207_presbyterorum-ordinis_en.html"));
        documents.add(addItem("Apostolicam Actuositatem", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19651118_apostolicam-actuositatem_en.html"));
        documents.add(addItem("Optatem Totius", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19651028_optatam-totius_en.html"));
        documents.add(addItem("Perfectae Caritatis", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19651028_perfectae-caritatis_en.html"));
        documents.add(addItem("Christus Dominus", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19651028_christus-dominus_en.html"));
        documents.add(addItem("Unitatis, Rediintegratio", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19641121_unitatis-redintegratio_en.html"));
        documents.add(addItem("Orientalium Ecclesiarum", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19641121_orientalium-ecclesiarum_en.html"));
        documents.add(addItem("Inter Mirifica", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_decree_19631204_inter-mirifica_en.html"));

        // Titles go to the row and to the reader's screen title exactly as written here, because
        // nothing changes them on the way.
        documents.add(addItem("Fretelli Tutti", "https://www.vatican.va/content/francesco/en/encyclicals/documents/papa-francesco_20201003_enciclica-fratelli-tutti.html"));
        documents.add(addItem("Laudato Si", "https://www.vatican.va/content/francesco/en/encyclicals/documents/papa-francesco_20150524_enciclica-laudato-si.html"));
        documents.add(addItem("Lumen Fidei", "https://www.vatican.va/content/francesco/en/encyclicals/documents/papa-francesco_20130629_enciclica-lumen-fidei.html"));

        documents.add(addItem("Caritas in Veritate", "https://www.vatican.va/content/benedict-xvi/en/encyclicals/documents/hf_ben-xvi_enc_20090629_caritas-in-veritate.html"));
        documents.add(addItem("spe Salvi", "https://www.vatican.va/content/benedict-xvi/en/encyclicals/documents/hf_ben-xvi_enc_20071130_spe-salvi.html"));
        documents.add(addItem("Deus Caritas Est", "https://www.vatican.va/content/benedict-xvi/en/encyclicals/documents/hf_ben-xvi_enc_20051225_deus-caritas-est.html"));

        documents.add(addItem("Fides Et Ratio", "https://www.vatican.va/content/john-paul-ii/en/encyclicals/documents/hf_jp-ii_enc_14091998_fides-et-ratio.html"));

        documents.add(addItem("Humanae vitae", "https://www.vatican.va/content/paul-vi/en/encyclicals/documents/hf_p-vi_enc_25071968_humanae-vitae.html"));

        documents.add(addItem("Veritatis Splendor", "https://www.vatican.va/content/john-paul-ii/en/encyclicals/documents/hf_jp-ii_enc_06081993_veritatis-splendor.html"));
        documents.add(addItem("Dominum Et Vivificantem", "https://www.vatican.va/content/john-paul-ii/en/encyclicals/documents/hf_jp-ii_enc_18051986_dominum-et-vivificantem.html"));
        documents.add(addItem("Divino Afflante Spiritu", "https://www.vatican.va/content/pius-xii/en/encyclicals/documents/hf_p-xii_enc_30091943_divino-afflante-spiritu.html"));
        documents.add(addItem("Evangelium Vitae", "https://www.vatican.va/content/john-paul-ii/en/encyclicals/documents/hf_jp-ii_enc_25031995_evangelium-vitae.html"));

        documents.add(addItem("Misericordiae Vultus", "https://www.vatican.va/content/francesco/en/apost_letters/documents/papa-francesco_bolla_20150411_misericordiae-vultus.html"));
        documents.add(addItem("Porta Fidei", "https://www.vatican.va/content/benedict-xvi/en/motu_proprio/documents/hf_ben-xvi_motu-proprio_20111011_porta-fidei.html"));
        documents.add(addItem("Salvifici Doloris", "https://www.vatican.va/content/john-paul-ii/en/apost_letters/1984/documents/hf_jp-ii_apl_11021984_salvifici-doloris.html"));
        documents.add(addItem("Ordinatio Sacerdotalis", "https://www.vatican.va/content/john-paul-ii/en/apost_letters/1994/documents/hf_jp-ii_apl_19940522_ordinatio-sacerdotalis.html"));
        documents.add(addItem("Summorum Pontificum", "https://www.vatican.va/content/benedict-xvi/en/motu_proprio/documents/hf_ben-xvi_motu-proprio_20070707_summorum-pontificum.html"));
        documents.add(addItem("Rerum Novarum", "https://www.vatican.va/content/leo-xiii/en/encyclicals/documents/hf_l-xiii_enc_15051891_rerum-novarum.html"));
        documents.add(addItem("Qudragesimo Anno", "https://www.vatican.va/content/pius-xi/en/encyclicals/documents/hf_p-xi_enc_19310515_quadragesimo-anno.html"));
        documents.add(addItem("Mater Et Magistra", "https://www.vatican.va/content/john-xxiii/en/encyclicals/documents/hf_j-xxiii_enc_15051961_mater.html"));
        documents.add(addItem("Pacem In Terris", "https://www.vatican.va/content/john-xxiii/en/encyclicals/documents/hf_j-xxiii_enc_11041963_pacem.html"));
        // Entries are not checked for uniqueness; a repeated title or address just adds another
        // row with its own position.
        documents.add(addItem("Gaudim Et Spes", "https://www.vatican.va/archive/hist_councils/ii_vatican_council/documents/vat-ii_const_19651207_gaudium-et-spes_en.html"));
        documents.add(addItem("Populorum Progressio", "https://www.vatican.va/content/paul-vi/en/encyclicals/documents/hf_p-vi_enc_26031967_populorum.html"));
        documents.add(addItem("Octogesima Adveniens", "https://www.vatican.va/content/paul-vi/en/apost_letters/documents/hf_p-vi_apl_19710514_octogesima-adveniens.html"));
        documents.add(addItem("Laborem Exercens", "https://www.vatican.va/content/john-paul-ii/en/encyclicals/documents/hf_jp-ii_enc_14091981_laborem-exercens.html"));
        documents.add(addItem("Solicitudo Rei Socialis", "https://www.vatican.va/content/john-paul-ii/en/encyclicals/documents/hf_jp-ii_enc_30121987_sollicitudo-rei-socialis.html"));
        documents.add(addItem("Centesimus Annus", "https://www.vatican.va/content/john-paul-ii/en/encyclicals/documents/hf_jp-ii_enc_01051991_centesimus-annus.html"));
        documents.add(addItem("Deus Caritas Est", "https://www.vatican.va/content/benedict-xvi/en/encyclicals/documents/hf_ben-xvi_enc_20051225_deus-caritas-est.html"));
        documents.add(addItem("Deus In Veritate", "https://www.vatican.va/content/benedict-xvi/en/encyclicals/documents/hf_ben-xvi_enc_20090629_caritas-in-veritate.html"));
        documents.add(addItem("Catechesi Tradendae", "https://www.vatican.va/content/john-paul-ii/en/apost_exhortations/documents/hf_jp-ii_exh_16101979_catechesi-tradendae.html"));
        documents.add(addItem("Laudate Deum", "https://www.vatican.va/content/francesco/en/apost_exhortations/documents/20231004-laudate-deum.html"));
        documents.add(addItem("Amoris Laetitia", "https://www.vatican.va/content/francesco/en/apost_exhortations/documents/papa-francesco_esortazione-ap_20160319_amoris-laetitia.html"));
        documents.add(addItem("Evangelii Gaudium", "https://www.vatican.va/content/francesco/en/apost_exhortations/documents/papa-francesco_esortazione-ap_20131124_evangelii-gaudium.html"));
        documents.add(addItem("Verbum Domini", "https://www.vatican.va/content/benedict-xvi/en/apost_exhortations/documents/hf_ben-xvi_exh_20100930_verbum-domini.html"));
        documents.add(addItem("Sacramentum Caritatis", "https://www.vatican.va/content/benedict-xvi/en/apost_exhortations/documents/hf_ben-xvi_exh_20070222_sacramentum-caritatis.html"));
        documents.add(addItem("Vita Consecrata", "https://www.vatican.va/content/john-paul-ii/en/apost_exhortations/documents/hf_jp-ii_exh_25031996_vita-consecrata.html"));
        documents.add(addItem("Familliaris Consortio", "https://www.vatican.va/content/john-paul-ii/en/apost_exhortations/documents/hf_jp-ii_exh_19811122_familiaris-consortio.html"));
        documents.add(addItem("Christus Vivit", "https://www.vatican.va/content/francesco/en/apost_exhortations/documents/papa-francesco_esortazione-ap_20190325_christus-vivit.html"));
        documents.add(addItem("Dominus IESUS", "https://www.vatican.va/roman_curia/congregations/cfaith/documents/rc_con_cfaith_doc_20000806_dominus-iesus_en.html"));
        // Addresses do not have to share one host, because the reader loads whatever string it is
        // given.
        documents.add(addItem("Instrumentum Laboris", "https://press.vatican.va/content/salastampa/en/bollettino/pubblico/2023/06/20/230620e.html"));
        documents.add(addItem("Evangelii Nuntiandi", "https://www.vatican.va/content/paul-vi/en/apost_exhortations/documents/hf_p-vi_exh_19751208_evangelii-nuntiandi.html"));
        documents.add(addItem("Novo Millennio Ineunte", "https://www.vatican.va/content/john-paul-ii/en/apost_letters/2001/documents/hf_jp-ii_apl_20010106_novo-millennio-ineunte.html"));
        documents.add(addItem("Christifideles Laici", "https://www.vatican.va/content/john-paul-ii/en/apost_exhortations/documents/hf_jp-ii_exh_30121988_christifideles-laici.html"));
        documents.add(addItem("Redemptoris Missio", "https://www.vatican.va/content/john-paul-ii/en/encyclicals/documents/hf_jp-ii_enc_07121990_redemptoris-missio.html"));



        // The activity is the adapter's second argument, and the adapter must present documents in
        // this same order because the position it reports is used as an index into documents.
        adapter = new DevotionAdapter(documents, this);
        // A fixed size lets RecyclerView skip re-measuring itself when adapter content changes,
        // and the list is not changed after this point.
        recyclerView.setHasFixedSize(true);
        // Vertical and not reversed, so position 0 (Code Of Canon Law) sits at the top.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        //register the test device for ads
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        // The id goes into the builder's public testDeviceIds list before the builder is handed to
        // AdRequestConfig, so it has to be added first.
        requestBuilder.testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        // The AdRequestConfig is kept in no field or variable, so any effect it has takes place
        // inside its constructor.
        new AdRequestConfig(requestBuilder);


        //Add Decorator - dividers
        DividerItemDecoration itemDecorator = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // The divider is resolved through the base context, and the decoration is vertical to
        // match the layout manager above.
        Drawable drawable = ContextCompat.getDrawable(getBaseContext(), R.drawable.divider);
        // getDrawable returns null if the resource cannot be resolved, and requireNonNull makes
        // setup fail right here with a NullPointerException.
        itemDecorator.setDrawable(Objects.requireNonNull(drawable));
        recyclerView.addItemDecoration(itemDecorator);


    }

    /**
     * Wraps the DevotionItem constructor with the title first and the page address second, the
     * order every call in onCreate uses.
     */
    private DevotionItem addItem(String title, String article){
        return new DevotionItem(title, article);
    }

    /**
     * super.onBackPressed finishes this activity by default; MainActivity is then started
     * explicitly so back always lands on the main screen, and finish() closes this screen after
     * that start.
     */
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Pause, resume and destroy only defer to the superclass, because this screen has nothing of
     * its own to save or release.
     */
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
