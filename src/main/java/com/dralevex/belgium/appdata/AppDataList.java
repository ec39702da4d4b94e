/*
 * Builds the app's fixed catalogue of seven AppData entries in code. Each entry holds a drawable
 * id, a display name, a listing URL and a short description. Every call returns a new list in a
 * fixed order. That order becomes the card order in any adapter given the list.
 */
package com.dralevex.belgium.appdata;

import com.dralevex.belgium.R;
import com.dralevex.belgium.appmodel.AppData;

import java.util.ArrayList;

public class AppDataList {


    /**
     * Makes a fresh ArrayList on each call with no caching, so a caller can change its copy
     * without affecting lists from other calls.
     */
    public ArrayList<AppData> getRecyclerList() {

        ArrayList<AppData> arrayData = new ArrayList<>();
        // The arguments go by position as drawable, name, URL, description; swapping two strings
        // would compile but show a URL as a title.
        arrayData.add(new AppData(R.drawable.gocar, "Go Car"
                , "https://gocar.be/en/cars?vehicle_type=car&event=search_home&brand_id=&price_min=&price_max=&new=&zip=&zip-token=&first_registration_min="
                , "Search from thousands of used cars for sale in stock (from private or pro sellers), where you'll find the cheapest and best price for the car you are looking for."));
        arrayData.add(new AppData(R.drawable.aauto, "A 12 Auto"
                , "https://a12auto.be/listings/"
                , "The largest vehicles market place for new and used Cars for sale in Europe."));
        arrayData.add(new AppData(R.drawable.autoscout, "Auto Scout 24"
                , "https://www.autoscout24.com/lst?sort=price&desc=0&offer=J%2CU%2CO%2CD&ustate=N%2CU&cy=B&atype=C"
                , "Find new and used cars offers on biggest online automotive marketplace."));
        arrayData.add(new AppData(R.drawable.sbt, "SBT Japan"
                , "https://www.sbtjapan.com/kp-used-cars-for-sale-in-belgium"
                , "Find Used Cars For Sale In Belgium at Japanese Market Place. Find wide variety used cars thousands of Cars Ads."));
        arrayData.add(new AppData(R.drawable.transauto, "Trans Auto"
                , "http://www.transauto.be/en/liste/car"
                , "Search for hundredes of Ads of used cars in Belgium and find the Car you need."));
        arrayData.add(new AppData(R.drawable.kbc, "KBC Car Sales"
                , "https://www.kbccarsales.be/en/vehicles/results"
                , "Buy Used cars and Vehicles from online Market Place in Europe."));
        // The query string goes through as part of the URL exactly as written, and nothing here
        // reads or changes it.
        arrayData.add(new AppData(R.drawable.carnext, "Car Next"
                , "https://www.carnext.com/en-be/cars/?_ga=2.107164674.1419570401.1584433941-2136278551.1584433941"
                , "Find your desired Car in our multi-brand catalogue of used Cars and other vehicles."));

        // Index in this list equals the adapter position, so the first entry is shown first.
        return arrayData;
    }

}
