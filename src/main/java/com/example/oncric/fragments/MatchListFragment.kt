/*
 * Shows the matches of one category, named by the "from" argument, either from a JSON copy cached
 * in SharedPreferences or from a request through MyAppViewModel. onCreateView inflates the layout
 * and gets the view model, and onViewCreated reads the category, starts the shimmer placeholder,
 * opens the preferences and then calls init. init binds the adapter to the shared list and picks
 * the cache or the network. Network results arrive in onMatchesLoaded, which caches the first page
 * and fills the list. The list, currentPage and totalPages are shared state between init,
 * getMatches and onMatchesLoaded.
 */
package com.example.oncric.fragments

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.oncric.R
import com.example.oncric.activities.MatchListActivity
import com.example.oncric.adapters.DateWiseMatchAdapter
import com.example.oncric.model.MatchList
import com.example.oncric.rest.response.MatchesApiResponse
import com.example.oncric.utils.AppUtils
import com.example.oncric.utils.getGson
import com.example.oncric.utils.getTypeList
import com.example.oncric.viewmodel.MyAppViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MatchListFragment:Hilt_MatchListFragment() {

    lateinit var rootView:View
    private lateinit var myAppViewModel: MyAppViewModel
    lateinit var adapter:DateWiseMatchAdapter
    lateinit var preference: SharedPreferences
    /**
     * The preferences file is named after the class, "MatchListFragment", so every instance reads
     * and writes the same file.
     */
    val PREFERENCE_NAME = MatchListFragment::class.java.simpleName


    var totalPages=0
    var from=""
    /**
     * Mutated in place and never reassigned after init hands it to the adapter, so a
     * notifyDataSetChanged after clear or addAll redraws from this same instance.
     */
    var list=ArrayList<MatchList>()
    /**
     * When this is 1, a response is cached and replaces the list instead of being appended.
     */
    var currentPage=1


    private var loading=true
    private var dialog: Dialog? = null
    /**
     * Page size sent with every request.
     */
    private var limit=20

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView=inflater.inflate(R.layout.fragment_match_list,container,false)
        // Scoped to this fragment through ViewModelProvider(this).
        myAppViewModel = ViewModelProvider(this)[MyAppViewModel::class.java]
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing key gives an empty string, while a fragment created without arguments throws
        // here; newInstance sets this key.
        from=requireArguments().getString("from","")
        rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility=View.VISIBLE
        rootView.findViewById<RecyclerView>(R.id.rvMatchList).visibility=View.GONE
        rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
        // Must be assigned before init, which reads it straight away.
        preference=requireActivity().getSharedPreferences(PREFERENCE_NAME,Context.MODE_PRIVATE)
        init()
    }


    fun init(){
        adapter= DateWiseMatchAdapter(requireContext(),requireActivity(),list,from)
        rootView.findViewById<RecyclerView>(R.id.rvMatchList).layoutManager=LinearLayoutManager(requireContext())
        rootView.findViewById<RecyclerView>(R.id.rvMatchList).adapter=adapter
        adapter.notifyDataSetChanged()

        // Opens MatchListActivity for the same category.
        rootView.findViewById<AppCompatTextView>(R.id.tvViewAll).setOnClickListener { onViewClick(this, it) }

        // Reuse the cached matches if they were fetched within the last 10 minutes
        // The page count comes back with the first page, so a retained one is dropped here.
        totalPages=0
        // A stored 0, or no entry at all, means nothing has been fetched yet.
        val lastFetched=preference.getLong("lastFetched",0)
        val difference=System.currentTimeMillis().minus(lastFetched)
        // The window is 1000*60*10 = 600000 ms; a fetch 5 minutes ago gives 300000, so the cache
        // is used, while 11 minutes ago gives 660000 and a new request.
        if (lastFetched==0L||difference>1000*60*10){
            getMatches(from,currentPage,limit)
        }else{
            // Cache key is per category, so from "x" reads "x_data", though the timestamp key is
            // shared by all categories.
            val data=preference.getString(from+"_data","")
            if (TextUtils.isEmpty(data)){
                getMatches(from,currentPage,limit)
            }else{
                rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility=View.GONE
                rootView.findViewById<RecyclerView>(R.id.rvMatchList).visibility=View.VISIBLE
                rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility=View.GONE
                // Parsed with Gson using a list type built for MatchList so the elements come back
                // as MatchList objects.
                val list1=getGson().fromJson<ArrayList<MatchList>>(data,getTypeList(MatchList::class.java))
                list.clear()
                list.addAll(list1)

                // Scroll to the first match of today, or to the top if there is none
                var index=list.indexOfFirst {
                    // Compares the label AppUtils.matchStart produces against the literal "Today".
                    AppUtils.matchStart(it.year,AppUtils.matchDAte, AppUtils.groupDateFormat)=="Today"
                }
                if (index<0){
                    index=0
                }
                rootView.findViewById<RecyclerView>(R.id.rvMatchList).scrollToPosition(index)

                // A cached "[]" yields an empty list, which shows the not-found view alongside the
                // empty RecyclerView.
                if (list.isEmpty()){
                    rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility=View.VISIBLE
                }
                rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility=View.GONE
                rootView.findViewById<RecyclerView>(R.id.rvMatchList).visibility=View.VISIBLE
                rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
                adapter.notifyDataSetChanged()
            }
        }


    }

    private fun getMatches(type:String, pageNo:Int, limit:Int){

        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The request is skipped when the known total exceeds the loaded count; since init
            // resets totalPages to 0, the first call always goes through.
            if(totalPages>list.size){
                return@launch
            }

            // The observer is bound to the view lifecycle, and each call registers a new observer
            // on the returned LiveData.
            myAppViewModel.getMatches(type,pageNo,limit).observe(viewLifecycleOwner) { response -> onMatchesLoaded(this@MatchListFragment, response) }
        }
    }

    companion object{
        @JvmStatic
        fun onViewClick(fragment: MatchListFragment, view: View) {
            MatchListActivity.open(fragment.requireContext(),fragment.from)
        }

        /** Shows a page of matches; a null response leaves the list as it is. */
        @JvmStatic
        fun onMatchesLoaded(fragment: MatchListFragment, response: MatchesApiResponse?): Unit = with(fragment) {
            if (response!=null){
                // Stored for the check in getMatches.
                totalPages = response.data.total

                if (currentPage == 1) {
                    // Timestamp and data are written through separate editors, each applied
                    // asynchronously, and only for the first page.
                    val editor: SharedPreferences.Editor? = preference.edit()
                    editor?.putLong("lastFetched", System.currentTimeMillis())?.apply()
                    val editor1: SharedPreferences.Editor? = preference.edit()
                    editor1?.putString(from+"_data",getGson().toJson(response.data.response))?.apply()

                    // An empty first page shows the not-found view and returns before the list is
                    // cleared, so earlier items stay in it.
                    if (response.data.response.isEmpty()){
                        rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility=View.GONE
                        rootView.findViewById<RecyclerView>(R.id.rvMatchList).visibility=View.GONE
                        rootView.findViewById<RelativeLayout>(R.id.rlNotFound).visibility=View.VISIBLE
                        return@with
                    }
                }

                rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility=View.GONE
                rootView.findViewById<RecyclerView>(R.id.rvMatchList).visibility=View.VISIBLE
                rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
                // The first page replaces the list; later pages extend it.
                if (currentPage==1) {
                    list.clear()
                }
                list.addAll(response.data.response)
                adapter.notifyDataSetChanged()
            }else{
                // On a failed first page the placeholder is hidden and the list shown with
                // whatever it holds; later pages change nothing.
                if (currentPage==1) {
                    rootView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).visibility=View.GONE
                    rootView.findViewById<RecyclerView>(R.id.rvMatchList).visibility=View.VISIBLE
                }
            }
        }

        /**
         * Puts the category under "from", the key onViewCreated reads.
         */
        fun newInstance(from: String): Fragment {
            val fragment=MatchListFragment()
            val bundle= Bundle()
            bundle.putString("from",from)
            fragment.arguments=bundle
            return fragment
        }
    }

}
