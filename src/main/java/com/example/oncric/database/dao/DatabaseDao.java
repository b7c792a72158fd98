/*
 * Declares saving a list of NewsModel items, reading them back, and deleting all stored items.
 */
package com.example.oncric.database.dao;

import com.example.oncric.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

public interface DatabaseDao {

    void insertNews(ArrayList<NewsModel> items);


    List<NewsModel> getAllNews();

    void deleteAllNotes();



}
