package com.example.oncric

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.example.oncric.databinding.ScroollMatchDetailBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun inflateBuildsTheLayoutsBindingWithItsViews() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: ScroollMatchDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.scrooll_match_detail, null, false)
        assertNotNull(binding.vpMatch)
        assertSame(binding.vpMatch, binding.root.findViewById(R.id.vpMatch))
    }
}
