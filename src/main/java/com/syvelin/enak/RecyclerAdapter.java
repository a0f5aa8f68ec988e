/*
 * Fills a RecyclerView with one row for each entry of a fixed array of 38 song titles, and opens a
 * separate player activity when a row's text or image is tapped. onCreateViewHolder inflates the
 * row layout. onBindViewHolder writes the title for the bound position and attaches one shared
 * click listener, with the holder itself stored as the tag. On a tap the listener reads the holder
 * back from the tag, asks it for its position, and starts the activity class whose branch index
 * equals that position. The title array and the listener's branches must therefore stay in the
 * same order.
 */
package com.syvelin.enak;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The adapter keeps no per-row state beyond the title array; the Context is kept only to build the
 * inflater and to start activities.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder>{


    /**
     * Index i here is the text shown in row i, and the branch for position==i in clickListener
     * decides what row i opens. Adding, removing or reordering a title means changing the matching
     * branch too, or taps will open the wrong screen or none.
     */
    String [] name={"Aku Cah Kerjo Nella Kharisma Ft Prabu 3","Atiku Dudu kos kosan NELLA KHARISMA 3","Banyu Londo  Nella Kharisma 3","Bojo Galak Nella Kharisma 3","Bojoku Digondol Bojone Nella Kharisma 3","Ditinggal Rabi Nella Kharisma 3","Jaran Goyang Nella Kharisma 3","Kelingan Mantan Nella Kharisma 3","Kesandung Masa Lalu Nella Kharisma 3","Kimcil Kepolen Nella Kharisma 3","Klepek Klepek Nella Kharisma 3","Konco Mesra Nella Kharisma 3","Lungset Nella Kharisma Ft Dedy Boom 3","Move On Nella Kharisma 3","Ninja Opo Vespa Nella Kharisma 3","Ojo Nguber Welase Nella Kharisma 3","Pantai Klayar Angklung Malioboro Nella Kharisma 3","Pikir Keri Nella Kharisma 3","Pisah Nella Kharisma 3","Piye Kabare Bojomu Seng Anyar NELLA KHARISMA 3","Prasetyo Nella Kharisma 3","Putihnya Hati Nella Kharisma Ft Mahesa 3","Ra Jodo Nella Kharisma 3","SAKAU Nella Kharisma 3","SEBELAS DUABELAS Nella Kharisma 3","Selingkuh Enak Nella Kharisma 3","Selingkuh Karo Sri Nella Kharisma Ft Bayu G2B 3","Separo Nyowo Nella Kharisma 3","Setyo Sehidup Semati Nella Kharisma Ft Bayu G2B 3","Sing Biso Nella Kharisma 3","Sitik Sitik Nella Kharisma 3","Stel Kendo Nella Kharisma 3","Suket Teki Angklung Malioboro Nella Kharisma 3","Suket Teki Nella Kharisma 3","Tak Enteni Tekamu Lungset 2 Nella Kharisma 3","Terbelenggu Nella Kharisma Ft Mahesa 3","Tewas Tertimbun Masa Lalu TTM Nella Kharisma 3","Woyo Woyo Nella Kharisma 3"};

    
    /**
     * Used as the source of every Intent and as the caller of every startActivity in
     * clickListener. Starting an activity from a non-Activity context without
     * FLAG_ACTIVITY_NEW_TASK fails, so the adapter expects an Activity here.
     */
    private final Context context;
    /**
     * Built once from the same context in the constructor and reused for every row inflation
     * instead of being looked up per row.
     */
    LayoutInflater inflater;

    public RecyclerAdapter(Context context){
        this.context=context;

        inflater=LayoutInflater.from(context);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false so the row gets layout params from the parent while RecyclerView
        // adds the view itself. Attaching it here would give the view a parent before RecyclerView
        // tries to add it, which fails.
        View v=inflater.inflate(R.layout.item_list,parent,false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, final int position) {

        // RecyclerView binds only positions from 0 to getItemCount()-1, so this index stays inside
        // the name array.
        holder.tv1.setText(name[position]);

        // The same listener object serves every row and both views in a row; it tells rows apart
        // only through the tag set just below.
        holder.tv1.setOnClickListener(clickListener);
        holder.imageView.setOnClickListener(clickListener);

        // Putting the holder, not the bound position, in the tag lets onClick read the row at
        // click time. Holders are recycled, so a position captured here could belong to a
        // different title by the time the view is tapped.
        holder.tv1.setTag(holder);
        holder.imageView.setTag(holder);

    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the title array, so the list shows exactly as many rows as
        // there are titles.
        return name.length;
    }

    View.OnClickListener clickListener=new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            // The cast holds because onBindViewHolder sets this tag on both views that use this
            // listener.
            RecyclerViewHolder vholder=(RecyclerViewHolder)v.getTag();

             // The holder reports the row it is bound to when tapped; for example, the third row
             // gives 2, which matches the banyulondo branch below. A holder with no position gives
             // RecyclerView.NO_POSITION (-1), which matches no branch, so the tap does nothing.
             int position=vholder.getPosition();


            // The branches test distinct fixed indexes, so at most one starts an activity per tap.
            // The second test keeps a branch from firing if the array ever holds fewer titles than
            // its index.
            if (position==0 && position < getItemCount()){
                // Each Intent names its target class directly, so the activity must be declared in
                // the app manifest or startActivity throws.
                Intent myIntent = new Intent(context, akucahkerjonellakharismaftprabu3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==1 && position < getItemCount()){
                Intent myIntent = new Intent(context, atikududukoskosannellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==2 && position < getItemCount()){
                Intent myIntent = new Intent(context, banyulondonellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==3 && position < getItemCount()){
                Intent myIntent = new Intent(context, bojogalaknellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==4 && position < getItemCount()){
                Intent myIntent = new Intent(context, bojokudigondolbojonenellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==5 && position < getItemCount()){
                Intent myIntent = new Intent(context, ditinggalrabinellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==6 && position < getItemCount()){
                Intent myIntent = new Intent(context, jarangoyangnellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==7 && position < getItemCount()){
                Intent myIntent = new Intent(context, kelinganmantannellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==8 && position < getItemCount()){
                Intent myIntent = new Intent(context, kesandungmasalalunellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==9 && position < getItemCount()){
                Intent myIntent = new Intent(context, kimcilkepolennellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            // Index 10 is the eleventh title in name; the same pairing of title index to branch
            // continues through every branch below.
            if (position==10 && position < getItemCount()){
                Intent myIntent = new Intent(context, klepekklepeknellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==11 && position < getItemCount()){
                Intent myIntent = new Intent(context, koncomesranellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==12 && position < getItemCount()){
                Intent myIntent = new Intent(context, lungsetnellakharismaftdedyboom3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==13 && position < getItemCount()){
                Intent myIntent = new Intent(context, moveonnellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==14 && position < getItemCount()){
                Intent myIntent = new Intent(context, ninjaopovespanellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==15 && position < getItemCount()){
                Intent myIntent = new Intent(context, ojonguberwelasenellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==16 && position < getItemCount()){
                Intent myIntent = new Intent(context, pantaiklayarangklungmalioboronellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==17 && position < getItemCount()){
                Intent myIntent = new Intent(context, pikirkerinellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==18 && position < getItemCount()){
                Intent myIntent = new Intent(context, pisahnellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            // Index 19 pairs with the twentieth title; the class name here is the lowercased title
            // with spaces removed and a common suffix added, the pattern followed by each branch.
            if (position==19 && position < getItemCount()){
                Intent myIntent = new Intent(context, piyekabarebojomusenganyarnellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==20 && position < getItemCount()){
                Intent myIntent = new Intent(context, prasetyonellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==21 && position < getItemCount()){
                Intent myIntent = new Intent(context, putihnyahatinellakharismaftmahesa3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==22 && position < getItemCount()){
                Intent myIntent = new Intent(context, rajodonellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==23 && position < getItemCount()){
                Intent myIntent = new Intent(context, sakaunellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==24 && position < getItemCount()){
                Intent myIntent = new Intent(context, sebelasduabelasnellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==25 && position < getItemCount()){
                Intent myIntent = new Intent(context, selingkuhenaknellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==26 && position < getItemCount()){
                Intent myIntent = new Intent(context, selingkuhkarosrinellakharismaftbayug2b3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            // Index 27 pairs with the twenty-eighth title in name.
            if (position==27 && position < getItemCount()){
                Intent myIntent = new Intent(context, separonyowonellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==28 && position < getItemCount()){
                Intent myIntent = new Intent(context, setyosehidupsematinellakharismaftbayug2b3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==29 && position < getItemCount()){
                Intent myIntent = new Intent(context, singbisonellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==30 && position < getItemCount()){
                Intent myIntent = new Intent(context, sitiksitiknellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==31 && position < getItemCount()){
                Intent myIntent = new Intent(context, stelkendonellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==32 && position < getItemCount()){
                Intent myIntent = new Intent(context, sukettekiangklungmalioboronellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==33 && position < getItemCount()){
                Intent myIntent = new Intent(context, sukettekinellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==34 && position < getItemCount()){
                Intent myIntent = new Intent(context, takentenitekamulungset2nellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==35 && position < getItemCount()){
                Intent myIntent = new Intent(context, terbelenggunellakharismaftmahesa3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            if (position==36 && position < getItemCount()){
                Intent myIntent = new Intent(context, tewastertimbunmasalaluttmnellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }
            // Index 37 is the last title of the 38 in name; any position past it falls through
            // every test without starting anything.
            if (position==37 && position < getItemCount()){
                Intent myIntent = new Intent(context, woyowoyonellakharisma3combrongkosenak.class);
                context.startActivity(myIntent);
            }

        }
    };

    }
