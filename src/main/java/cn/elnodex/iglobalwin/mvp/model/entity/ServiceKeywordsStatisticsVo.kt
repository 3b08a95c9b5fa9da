package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ServiceKeywordsStatisticsVo(
    var domain:String = "",   //0	string	Y
    var rankingAvg:Double = 0.0,	//1	number	Y 平均排名
    var rankingAvgComparison:Double = 0.0,	//2	number	Y 环比平均排名
    var rankingCount:Int = 0,	//3	integer	Y 关键词排名总条数
    var rankingCountComparison:Int = 0,	//4	integer	Y 环比关键词排名总条数
    var rankingTop:Int = 0,	//5	integer	Y 最好排名
    var rankingTop10Count:Int = 0,	//6	integer	Y Top10条数
    var rankingTop10CountComparison:Int = 0,	//7	integer	Y 环比Top10条数
    var rankingTop20Count:Int = 0,	//8	integer	Y Top20条数
    var rankingTop20CountComparison:Int = 0,	//9	integer	Y 环比Top20条数
    var rankingTop50Count:Int = 0,	//10	integer	Y Top50条数
    var rankingTop50CountComparison:Int = 0,	//11	integer	Y 环比Top50条数
    var rankingTop5Count:Int = 0,	//12	integer	Y Top5条数
    var rankingTop5CountComparison:Int = 0,	//13	integer	Y 环比Top5条数
    var rankingTopComparison:Int = 0,	//14	integer	Y 最好排名变化
    var schedulerId:String = "",	//15	string	Y
    var serviceCode:String = "",	//16	string	Y
    var serviceId:String = "",	//17	string	Y
    var taskDate:String = "",	//18	string	Y
    var taskId:String = ""     //19	string	Y
)
